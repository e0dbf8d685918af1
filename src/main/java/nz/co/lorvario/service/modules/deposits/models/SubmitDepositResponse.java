/*
 * Gson result of a deposit submission: the new deposit id, whether a retry is allowed, a single
 * response code and message, and a list of response codes. The flag reads false when
 * AllowDepositRetry is absent, and getResponseCodeList returns null when ResponseCodeList is
 * absent.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitDepositResponse {

    @SerializedName("AllowDepositRetry")
    private boolean allowDepositRetry;

    @SerializedName("DepositId")
    private String depositId;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("ResponseCode")
    private String responseCode;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCodeList")
    private List<String> responseCodeList;

    public String getDepositId() {
        return depositId;
    }

    public boolean isAllowDepositRetry() {
        return allowDepositRetry;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<String> getResponseCodeList() {
        return responseCodeList;
    }
}
