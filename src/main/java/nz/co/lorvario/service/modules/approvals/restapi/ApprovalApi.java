/*
 * Maps each approval call to a POST path. Every call takes an ApprovalRequestBody, and which ids
 * are set in it decides what the body means.
 */
package nz.co.lorvario.service.modules.approvals.restapi;

import nz.co.lorvario.service.modules.approvals.events.OnApprovalDecisionEvent;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.models.ApprovalRequestBody;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Pending approvals and the decisions on them. Results arrive as the named events.
 */
public interface ApprovalApi {
    String GET_APPROVALS_PATH = "/v1/approvals/GetApprovals";
    String APPROVE_PATH = "/v1/approvals/Approve";
    String RETURN_PATH = "/v1/approvals/Return";
    String RETRIEVE_CHECK_IMAGE_PATH = "/v1/approvals/RetrieveCheckImage";

    /**
     * ApprovalService sends this call with both ids null, so only the session goes with it.
     */
    @POST(GET_APPROVALS_PATH)
    @ResponseEvent(OnGetApprovalsEvent.class)
    void getApprovals(@Body ApprovalRequestBody body);

    /**
     * Approve and return both reply as OnApprovalDecisionEvent, so a subscriber cannot tell from
     * the event type which decision a reply belongs to.
     */
    @POST(APPROVE_PATH)
    @ResponseEvent(OnApprovalDecisionEvent.class)
    void approve(@Body ApprovalRequestBody body);

    @POST(RETURN_PATH)
    @ResponseEvent(OnApprovalDecisionEvent.class)
    void returnApproval(@Body ApprovalRequestBody body);

    /**
     * Replies as OnRetrieveImageEvent, the same event as the deposit image calls, so its error
     * path names the deposits module.
     */
    @POST(RETRIEVE_CHECK_IMAGE_PATH)
    @ResponseEvent(OnRetrieveImageEvent.class)
    void retrieveCheckImage(@Body ApprovalRequestBody body);
}
