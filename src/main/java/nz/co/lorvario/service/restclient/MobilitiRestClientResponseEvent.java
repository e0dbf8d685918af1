/*
 * Base response event for the app's REST calls that turns a failure into an error key string and
 * builds a JSON error object for reporting. getErrorKey checks for a thrown exception first, then
 * for an unsuccessful HTTP response. It looks keys up in a status-code mapping that the
 * constructor loads from a raw resource into a static field shared by all instances. Subclasses
 * supply the ErrorPath used by getErrorObject.
 */
package nz.co.lorvario.service.restclient;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.HttpErrorMapping;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.errors.JsonHttpErrorMapping;
import nz.co.lorvario.service.restclient.http.RestClientError;
import nz.co.lorvario.service.restclient.http.RestClientResponseEvent;
import nz.co.lorvario.service.ui.BASPApplication;

import org.json.JSONObject;

public abstract class MobilitiRestClientResponseEvent<T> extends RestClientResponseEvent<T> {
    public static final int ERROR_401 = 401;
    private static final int ERROR_403 = 403;
    private static final int ERROR_400 = 400;
    private static final int ERROR_500 = 500;

    /**
     * Shared across instances and replaced each time one is constructed, so it is set before any
     * instance method can read it.
     */
    private static HttpErrorMapping sHttpErrorMapping = null;

    public MobilitiRestClientResponseEvent() {
        sHttpErrorMapping = new JsonHttpErrorMapping(BASPApplication.getAppContext(), R.raw.http_error_mapping);
    }

    @Override
    public RestClientError getError(final String errorString) {
        return null;
    }

    public String getErrorKey() {
        final Exception exception = getException();
        if (exception != null) {
            // SocketTimeoutException extends InterruptedIOException, so this branch covers both;
            // exception types not listed here fall through to the key for code 0.
            if (exception instanceof SocketTimeoutException || exception instanceof InterruptedIOException) {
                return WindowInsetsControllerCompat$1.UWNB(1369, "");
            } else if (exception instanceof UnknownHostException) {
                return WindowInsetsControllerCompat$1.UWNB(26, "");
            } else if (exception instanceof SSLHandshakeException) {
                return WindowInsetsControllerCompat$1.UWNB(47, "");
            }


        } else if (!getRawHttpResponse().isSuccessful()) {
            final int statusCode = getRawHttpResponse().code();
            ErrorBody errorBody = null;
            try {
                // A null or empty error body makes Gson return null, which sends the method
                // straight to the status-code mapping.
                errorBody = new Gson().fromJson(getErrorResponseBody(), ErrorBody.class);
            } catch (JsonSyntaxException ignored) {
                // A malformed error body is ignored; the status code mapping is used instead
            }
            if (errorBody != null) {
                // Only these four codes may take the server's ResponseCode. For example, a 404
                // whose body has a ResponseCode still maps through 404, and a 401 with a null
                // ResponseCode falls back to the mapping.
                if (statusCode == ERROR_400 || statusCode == ERROR_500 || statusCode == ERROR_401 || statusCode == ERROR_403) {
                    if (errorBody.mResponseCode != null) {
                        return errorBody.mResponseCode;
                    }
                }
            }
            return sHttpErrorMapping.getErrorKey(statusCode);
        }

        // Reached with no exception and a successful response, or with an exception the checks
        // above did not match.
        return sHttpErrorMapping.getErrorKey(0);
    }

    public abstract ErrorPath getErrorPath();

    public JSONObject getErrorObject() {
        return new JsonErrorReporter().getErrorObject(BASPApplication.getAppContext(), getErrorPath());
    }

    public static class ErrorBody {
        @SerializedName("ResponseCode")
        public String mResponseCode;

        @SerializedName("Message")
        public String Message;

        private ErrorBody() {
        }
    }
}
