package nz.co.lorvario.service.restclient.http;

/**
 * Receives each filled response event; called on an OkHttp worker thread.
 */
public interface RestClientCallback {
    void onResponse(RestClientResponseEvent<?> event);
}
