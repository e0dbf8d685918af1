package nz.co.lorvario.service.restclient.http;

import okhttp3.Request;

/**
 * Adds headers to each request before it is sent.
 */
public interface RequestInterceptor {
    void intercept(Request.Builder request);
}
