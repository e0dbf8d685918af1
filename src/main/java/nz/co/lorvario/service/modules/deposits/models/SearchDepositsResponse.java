/*
 * Gson result of a deposit search: day-grouped deposits under DepositList, plus a response code
 * and a message. getDatedDeposit stores an empty list in place of a missing one, so an empty
 * result still iterates without a null check.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchDepositsResponse {

    @SerializedName("DepositList")
    private List<DatedDeposit> datedDeposit;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("ResponseCode")
    private String responseCode;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("Message")
    private String message;

    public List<DatedDeposit> getDatedDeposit() {
        if (datedDeposit == null) {
            datedDeposit = new ArrayList<>();
        }
        return datedDeposit;
    }

    public String getResponseCode() {
        return responseCode;
    }

}
