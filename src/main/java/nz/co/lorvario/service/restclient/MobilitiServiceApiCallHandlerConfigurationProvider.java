/*
 * Builds the default configuration for the service call handler. It fetches each collaborator
 * (OkHttp client, endpoint, request interceptor, callback and SSL pinning configuration) from the
 * application-wide Hilt component through its own entry point interface. Each call to
 * getDefaultConfiguration performs fresh lookups and returns a new Configuration.
 */
package nz.co.lorvario.service.restclient;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.restclient.http.ServiceApiCallHandler;
import nz.co.lorvario.service.ui.BASPApplication;

import okhttp3.OkHttpClient;

public class MobilitiServiceApiCallHandlerConfigurationProvider {

    public static ServiceApiCallHandler.Configuration getDefaultConfiguration() {
        return new ServiceApiCallHandler.Configuration().okHttpClient(getOkHttpClient())
                .endpoint(EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), EndpointEntryPoint.class).getEndpoint())
                .requestInterceptor(EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RequestInterceptorEntryPoint.class).getRequestInterceptor())
                .restClientCallback(EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RestClientCallbackEntryPoint.class).getRestClientCallback())
                .sslPinningConfiguration(EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RestSSLPinningConfigurationEntryPoint.class).getRestSSLPinningConfiguration());
    }

    /**
     * Looks up the OkHttp client through its Hilt entry point.
     */
    private static OkHttpClient getOkHttpClient() {
        OkHttpClient okHttpClient = null;
        try {
            // If this lookup throws the caught exception, okHttpClient stays null and that null is
            // what the configuration receives.
            okHttpClient = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), OkHttpClientEntryPoint.class).getOkHttpClient();
        }
        
        catch (MobilitiServiceApiCallHandlerConfigurationProviderException ex) {}
        
        return okHttpClient;
    }
}
