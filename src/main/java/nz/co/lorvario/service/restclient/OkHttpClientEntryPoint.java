/*
 * Hilt entry point in the singleton component that lets code outside injection fetch the
 * component's OkHttpClient.
 */
package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import okhttp3.OkHttpClient;

@InstallIn(SingletonComponent.class)
@EntryPoint
public interface OkHttpClientEntryPoint {
    OkHttpClient getOkHttpClient();
}
