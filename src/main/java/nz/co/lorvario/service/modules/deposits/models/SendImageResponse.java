/*
 * Gson result of an image upload, giving the server's response code, a message and the id of the
 * stored image. toString passes message, response code and image id, in that order, to
 * String.format with a pattern string returned by UWNB.
 */
package nz.co.lorvario.service.modules.deposits.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

public class SendImageResponse {

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("ResponseCode")
    private String responseCode;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("Message")
    private String message;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("ImageId")
    private String imageId;

    public String getImageId() {
        return imageId;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        // The pattern is picked by formatKey * 4 % formatKey. A key of 5 gives 20 % 5 = 0 and the
        // first literal, while a key of 0 throws ArithmeticException before any formatting.
        int formatKey = WindowInsetsControllerCompat$1.cE9X();
        return String.format(WindowInsetsControllerCompat$1.UWNB(6,
                formatKey * 4 % formatKey == 0 ? "Kb{zkli7.*c=2Aqffxvj\u007fXsy{% $q/$LkfolCo6-+|"
                : WindowInsetsControllerCompat$1.UWNB(3, ":g4?2j1?&?>6n=%''&8/q{}7)*$({786712d")),
                message, responseCode, imageId);
    }
}
