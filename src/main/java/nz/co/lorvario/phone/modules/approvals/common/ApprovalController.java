package nz.co.lorvario.phone.modules.approvals.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.approvals.events.OnApprovalDecisionEvent;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.models.ReturnReason;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Keeps the user's pending approvals for the dashboard badge and the approval screens. The screens
 * send the calls through it and hand it the reply events that their bus delivers.
 */
public class ApprovalController {

    private List<Approval> approvals = new ArrayList<>();
    private List<ReturnReason> returnReasons = new ArrayList<>();

    public ApprovalController() {
    }

    public void requestApprovals(ApprovalService service, Session session) {
        service.getApprovals(session.getSessionId());
    }

    /**
     * Keeps the approvals of a successful reply and returns null; otherwise returns the error.
     */
    public ErrorPath handleOnGetApprovalsEvent(OnGetApprovalsEvent event) {
        if (!event.isSuccessful() || event.getResult() == null) {
            return event.getErrorPath();
        }
        approvals = event.getResult().getApprovals();
        returnReasons = event.getResult().getReturnReasons();
        return null;
    }

    public int getPendingCount() {
        return approvals.size();
    }

    /**
     * Count of pending approvals per approval type, in the order the server listed them.
     */
    public Map<String, Integer> getPendingCounts() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Approval approval : approvals) {
            counts.merge(approval.getApprovalType(), 1, Integer::sum);
        }
        return counts;
    }

    public List<Approval> getApprovals(String approvalType) {
        List<Approval> list = new ArrayList<>();
        for (Approval approval : approvals) {
            if (approval.getApprovalType().equals(approvalType)) {
                list.add(approval);
            }
        }
        return list;
    }

    public List<ReturnReason> getReturnReasons() {
        return returnReasons;
    }

    public void approve(ApprovalService service, Session session, Approval approval) {
        service.approve(approval.getId(), session.getSessionId());
    }

    public void returnApproval(ApprovalService service, Session session, Approval approval, ReturnReason reason) {
        service.returnApproval(approval.getId(), reason.getReturnReasonId(), session.getSessionId());
    }

    /**
     * Drops the decided approval from the pending ones and returns null; otherwise returns the error.
     */
    public ErrorPath handleOnApprovalDecisionEvent(OnApprovalDecisionEvent event) {
        if (!event.isSuccessful() || event.getResult() == null) {
            return event.getErrorPath();
        }
        String approvalId = event.getResult().getApprovalId();
        approvals.removeIf(approval -> approval.getId().equals(approvalId));
        return null;
    }
}
