/*
 * Gson result of validating a deposit, holding a retry flag, a response code and a message. A
 * missing AllowDepositRetry reads false, and only the flag and the code have getters.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

public class ValidateDepositResponse {

    @SerializedName("AllowDepositRetry")
    private boolean allowDepositRetry;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("ResponseCode")
    private String responseCode;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("Message")
    private String message;

    public boolean isAllowDepositRetry() {
        return allowDepositRetry;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
