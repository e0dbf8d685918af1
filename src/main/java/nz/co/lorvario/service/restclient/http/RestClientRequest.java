package nz.co.lorvario.service.restclient.http;

import okhttp3.Call;

/**
 * Handle on a sent request; a cancelled request delivers no event.
 */
public class RestClientRequest {

    private final Call call;

    public RestClientRequest(Call call) {
        this.call = call;
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public void cancel() {
        call.cancel();
    }
}
