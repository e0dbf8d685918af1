package nz.co.lorvario.service.restclient;

/**
 * Receives the implementation of an API interface and calls one of its methods.
 */
public interface RestRequestMethod<T> {
    void request(T serviceApi);
}
