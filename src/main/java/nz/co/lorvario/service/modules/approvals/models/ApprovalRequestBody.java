package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Body of the approval calls; the ids that a call does not need stay null and are not sent.
 */
public class ApprovalRequestBody {

    @SerializedName("ApprovalId")
    private String approvalId;

    @SerializedName("ReturnReasonId")
    private String returnReasonId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public ApprovalRequestBody(final String approvalId, final String returnReasonId, final String sessionId) {
        this.approvalId = approvalId;
        this.returnReasonId = returnReasonId;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
