/*
 * Holds the final confirmation the server returns for a transfer: confirmation number, status and
 * template name. Gson fills all three, and they are read through getters.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TransferConfirmationResponse {
    @SerializedName("ConfirmationNumber")
    private String mConfirmationNumber;

    /**
     * Kept as the raw server string and not mapped to any status type.
     */
    @SerializedName("Status")
    private String mStatus;

    @SerializedName("TemplateName")
    private String mTemplateName;

    public String getConfirmationNumber() {
        return mConfirmationNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTemplateName() {
        return mTemplateName;
    }
}
