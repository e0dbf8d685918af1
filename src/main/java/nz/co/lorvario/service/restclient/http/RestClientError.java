package nz.co.lorvario.service.restclient.http;

/**
 * An error read from a response body by RestClientResponseEvent.getError.
 */
public class RestClientError {
}
