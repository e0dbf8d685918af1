/*
 * Request body for submitting a wire, which Gson writes out under the Amount and Date keys. Both
 * values are fixed at construction and have no getters.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireSubmissionRequestBody {

    @SerializedName("Amount")
    private Double mAmount;

    @SerializedName("Date")
    private String mDate;

    public WireSubmissionRequestBody(Double amount, String date) {
        this.mAmount = amount;
        this.mDate = date;
    }

}
