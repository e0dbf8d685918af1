/*
 * Builds an ApprovalRequestBody for each call and passes RestClientWrapper a lambda that invokes
 * the matching ApprovalApi method. The methods return at once with no value, and results arrive
 * only later as events.
 */
package nz.co.lorvario.service.modules.approvals.service;

import nz.co.lorvario.service.modules.approvals.models.ApprovalRequestBody;
import nz.co.lorvario.service.modules.approvals.restapi.ApprovalApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;

/**
 * Sends the approval calls. Replies reach bus subscribers as OnGetApprovalsEvent or OnApprovalDecisionEvent.
 */
public class ApprovalService {

    /**
     * Both ids stay null, and the reply lists the approvals and the return reasons.
     */
    public void getApprovals(String sessionId) {
        RestClientWrapper.sendRequest(ApprovalApi.class,
                api -> api.getApprovals(new ApprovalRequestBody(null, null, sessionId)));
    }

    public void approve(String approvalId, String sessionId) {
        RestClientWrapper.sendRequest(ApprovalApi.class,
                api -> api.approve(new ApprovalRequestBody(approvalId, null, sessionId)));
    }

    /**
     * This is the only call that sets returnReasonId; approve leaves it null.
     */
    public void returnApproval(String approvalId, String returnReasonId, String sessionId) {
        RestClientWrapper.sendRequest(ApprovalApi.class,
                api -> api.returnApproval(new ApprovalRequestBody(approvalId, returnReasonId, sessionId)));
    }
}
