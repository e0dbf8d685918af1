package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an approve or return: the approval that was decided.
 */
public class ApprovalDecisionResponse {

    @SerializedName("ApprovalId")
    private String approvalId;

    public String getApprovalId() {
        return approvalId;
    }
}
