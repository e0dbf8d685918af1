package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Cheque images as base64 text, front first, for a deposit, a transaction or an approval.
 */
public class RetrieveImageResponse {

    @SerializedName("Images")
    private ArrayList<String> images;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("ResponseCode")
    private String responseCode;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("Message")
    private String message;

    /**
     * A missing "Images" array becomes an empty list that is kept, so callers never get null.
     */
    public ArrayList<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }
}
