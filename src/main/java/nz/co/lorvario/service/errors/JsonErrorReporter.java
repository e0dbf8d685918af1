/*
 * Turns an ErrorPath into a new JSONObject on each call. buildErrorReport and buildErrorJson both
 * return getErrorObject's result.
 */
package nz.co.lorvario.service.errors;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON error object that the error handlers show: module, method, code and codeList.
 */
public class JsonErrorReporter {

    public JsonErrorReporter() {
    }

    public JSONObject getErrorObject(Context context, ErrorPath errorPath) {
        JSONObject error = new JSONObject();
        try {
            error.put("module", errorPath.module);
            error.put("method", errorPath.method);
            // The first non-null of code, responseCode and errorCode is used; for example, a null
            // code with responseCode "404" gives "404". If all three are null, org.json's put with
            // null drops the key, so the object has no "code".
            error.put("code", errorPath.code != null ? errorPath.code
                    : errorPath.responseCode != null ? errorPath.responseCode : errorPath.errorCode);
            // codeList is added only when present, and an empty list gives an empty array.
            if (errorPath.codeList != null) {
                error.put("codeList", new JSONArray(errorPath.codeList));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return error;
    }

    public JSONObject buildErrorReport(Context context, ErrorPath errorPath) {
        return getErrorObject(context, errorPath);
    }

    public JSONObject buildErrorJson(Context context, ErrorPath errorPath) {
        return getErrorObject(context, errorPath);
    }
}
