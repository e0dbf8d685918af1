package nz.co.lorvario.service.modules.shared.services;

import nz.co.lorvario.service.modules.approvals.models.ApprovalRequestBody;
import nz.co.lorvario.service.modules.approvals.restapi.ApprovalApi;
import nz.co.lorvario.service.modules.deposits.models.RetrieveCheckImageRequestBody;
import nz.co.lorvario.service.modules.deposits.restapi.DepositsApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;

/**
 * Fetches cheque images that do not belong to a deposit: those of an account transaction and those of
 * a positive-pay approval. Replies reach bus subscribers as OnRetrieveImageEvent, as deposit images do.
 */
public class CheckImageService {

    public void retrieveTransactionImage(String transactionId, String sessionId) {
        RestClientWrapper.sendRequest(DepositsApi.class,
                api -> api.retrieveCheckImage(new RetrieveCheckImageRequestBody(transactionId, sessionId)));
    }

    public void retrieveApprovalImage(String approvalId, String sessionId) {
        RestClientWrapper.sendRequest(ApprovalApi.class,
                api -> api.retrieveCheckImage(new ApprovalRequestBody(approvalId, null, sessionId)));
    }
}
