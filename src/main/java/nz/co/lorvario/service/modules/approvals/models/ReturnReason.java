/*
 * Pairs the id of a return reason with its readable text, parsed from the ReturnReasons array of
 * the GetApprovals reply.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reason the user may give when returning (declining) an approval.
 */
public class ReturnReason implements Serializable {

    /**
     * This value is what goes back as ReturnReasonId when an approval is returned.
     */
    @SerializedName("ReturnReasonId")
    private String returnReasonId;

    @SerializedName("ReturnReasonDescription")
    private String returnReasonDescription;

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public String getReturnReasonDescription() {
        return returnReasonDescription;
    }
}
