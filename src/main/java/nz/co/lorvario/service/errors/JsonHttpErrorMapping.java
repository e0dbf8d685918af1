/*
 * Reads, once at construction, a JSON object mapping status strings to error keys from a raw
 * resource, then looks up keys per status.
 */
package nz.co.lorvario.service.errors;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the status-to-error-key map from a raw JSON resource; unmapped statuses get the key of "0".
 */
public class JsonHttpErrorMapping implements HttpErrorMapping {

    private final JSONObject mapping;

    public JsonHttpErrorMapping(Context context, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            mapping = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A missing or malformed resource fails construction instead of leaving an empty map.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getErrorKey(int httpStatus) {
        // For example, 503 with no "503" entry returns the "0" entry, or "" when that entry is
        // also absent.
        return mapping.optString(String.valueOf(httpStatus), mapping.optString("0"));
    }
}
