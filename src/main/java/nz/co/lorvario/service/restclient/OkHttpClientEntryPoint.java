package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import okhttp3.OkHttpClient;

@InstallIn
@EntryPoint
public interface OkHttpClientEntryPoint {
    OkHttpClient getOkHttpClient();
}
