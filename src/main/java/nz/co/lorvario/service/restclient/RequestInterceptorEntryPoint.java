package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import nz.co.lorvario.service.restclient.http.RequestInterceptor;

@InstallIn
@EntryPoint
public interface RequestInterceptorEntryPoint {
    RequestInterceptor getRequestInterceptor();
}
