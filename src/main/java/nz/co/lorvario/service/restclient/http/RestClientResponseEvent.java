/*
 * Base of every reply event. The REST client fills it through package-private setters, so only
 * code in this package can set the result, exception, raw response or error body. isSuccessful
 * requires no exception, a response and a 2xx status, so a 404 reply counts as failed even though
 * no exception was thrown.
 */
package nz.co.lorvario.service.restclient.http;

import okhttp3.Response;

/**
 * Reply of one REST call: the parsed result on success, else the error body or the transport exception.
 */
public abstract class RestClientResponseEvent<T> {

    private T result;
    private Exception exception;
    private Response rawHttpResponse;
    private String errorResponseBody;

    public RestClientResponseEvent() {
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return exception == null && rawHttpResponse != null && rawHttpResponse.isSuccessful();
    }

    public Exception getException() {
        return exception;
    }

    public Response getRawHttpResponse() {
        return rawHttpResponse;
    }

    public String getErrorResponseBody() {
        return errorResponseBody;
    }

    /**
     * Each subclass turns a raw error body into a RestClientError.
     */
    public abstract RestClientError getError(String errorString);

    void setResult(T result) {
        this.result = result;
    }

    void setException(Exception exception) {
        this.exception = exception;
    }

    void setRawHttpResponse(Response rawHttpResponse) {
        this.rawHttpResponse = rawHttpResponse;
    }

    void setErrorResponseBody(String errorResponseBody) {
        this.errorResponseBody = errorResponseBody;
    }
}
