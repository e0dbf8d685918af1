package nz.co.lorvario.service.plugins.errorhandler;

import org.json.JSONObject;

/**
 * Carries a JSON error object (from JsonErrorReporter) to an error handler.
 */
public class AspbException extends RuntimeException {

    private final JSONObject error;

    public AspbException(JSONObject error) {
        this.error = error;
    }

    public JSONObject getError() {
        return error;
    }
}
