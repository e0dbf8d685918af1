/*
 * Tells Hilt how to build the REST client parts, each created once per application: the OkHttp
 * client, header interceptor, JSON adapter, response callback, pinning configuration, endpoint and
 * cookie store. Code outside injection reaches them through entry points such as
 * EndpointEntryPoint. The callback is the last step of a call, moving the filled event to the main
 * thread and onto the bus.
 */
package nz.co.lorvario.service.restclient;

import android.os.Handler;
import android.os.Looper;

import java.net.CookieHandler;
import java.net.CookieManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.restclient.http.Endpoint;
import nz.co.lorvario.service.restclient.http.RequestInterceptor;
import nz.co.lorvario.service.restclient.http.RestClientAdapter;
import nz.co.lorvario.service.restclient.http.RestClientCallback;
import nz.co.lorvario.service.restclient.http.RestSSLPinningConfiguration;
import nz.co.lorvario.service.ui.BASPApplication;

import okhttp3.OkHttpClient;

@Module
@InstallIn(SingletonComponent.class)
public class MobilitiRestClientModule {

    public MobilitiRestClientModule() {
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    public RequestInterceptor provideRequestInterceptor() {
        // Sets only Accept to JSON; header replaces any Accept value already on the builder.
        return request -> request.header("Accept", "application/json");
    }

    @Provides
    @Singleton
    public RestClientAdapter provideRestClientAdapter() {
        return new RestClientAdapter();
    }

    /**
     * Posts each response event on the Otto Bus, which takes posts on the main thread only.
     */
    @Provides
    @Singleton
    public RestClientCallback provideRestClientCallback() {
        // A single main-looper Handler for the whole app, so events queued from OkHttp worker
        // threads run on the main thread in the order they were posted.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The bus is looked up each time an event is delivered, not when this callback is built,
        // so creating the callback does not touch the bus.
        return event -> mainHandler.post(() -> EntryPointAccessors
                .fromApplication(BASPApplication.getAppContext(), BusEntryPoint.class).getBus().post(event));
    }

    @Provides
    @Singleton
    public RestSSLPinningConfiguration provideRestSSLPinningConfiguration() {
        return new RestSSLPinningConfiguration();
    }

    @Provides
    @Singleton
    public Endpoint provideEndpoint() {
        return new MobilitiRestServiceEndpoint();
    }

    @Provides
    @Singleton
    public CookieHandler provideCookieHandler() {
        // A CookieManager with its default in-memory store and a policy of accepting cookies only
        // from the original server, so cookies last only as long as the process.
        return new CookieManager();
    }
}
