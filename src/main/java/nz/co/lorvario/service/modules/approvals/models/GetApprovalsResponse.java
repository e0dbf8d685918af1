/*
 * Holds the pending approvals and the return reasons parsed from the reply to
 * ApprovalApi.getApprovals.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's pending approvals and the reasons a return may give.
 */
public class GetApprovalsResponse {

    @SerializedName("Approvals")
    private List<Approval> approvals;

    @SerializedName("ReturnReasons")
    private List<ReturnReason> returnReasons;

    /**
     * A missing array yields a new empty list on each call, and that list is not kept, so anything
     * added to it is lost.
     */
    public List<Approval> getApprovals() {
        return approvals == null ? new ArrayList<>() : approvals;
    }

    public List<ReturnReason> getReturnReasons() {
        return returnReasons == null ? new ArrayList<>() : returnReasons;
    }
}
