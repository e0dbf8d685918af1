/*
 * Holds the server's reply to an internal transfer submission as read by Gson: a response code
 * plus an optional challenge, confirmation number, date and message. getStatus turns the raw code
 * into a SubmitResponseStatus by looking it up through that enum's description text.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.shared.models.SubmitResponseStatus;

public class SubmitInternalTransferResponse {

    @SerializedName("Challenge")
    private ConfirmChallenge challenge;

    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;

    @SerializedName("Date")
    private String date;

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    /**
     * Sets only the response code, so every other field stays null.
     */
    public SubmitInternalTransferResponse(String responseCode) {
        this.responseCode = responseCode;
    }

    public ConfirmChallenge getChallenge() {
        return challenge;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public SubmitResponseStatus getStatus() {
        try {

            // Uses the raw response code as the description text for the status lookup.
            return SubmitResponseStatus.findByDescription(this.responseCode);

        } catch (SubmitInternalTransferResponseException ex) {
            return null;
        }

    }
}
