package nz.co.lorvario.service.restclient;

import java.lang.reflect.Proxy;

import nz.co.lorvario.service.restclient.http.ServiceApiCallHandler;

public class RestClientWrapper {

    /**
     * Builds an implementation of the API interface over the default configuration and passes it to the method.
     */
    public static <T> void sendRequest(Class<T> api, RestRequestMethod<T> method) {
        ServiceApiCallHandler handler = new ServiceApiCallHandler(
                MobilitiServiceApiCallHandlerConfigurationProvider.getDefaultConfiguration());
        method.request(api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, handler)));
    }
}
