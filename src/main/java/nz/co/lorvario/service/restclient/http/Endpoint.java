package nz.co.lorvario.service.restclient.http;

/**
 * Base URL of a REST service; API method paths are appended to it.
 */
public abstract class Endpoint {

    public abstract String url();
}
