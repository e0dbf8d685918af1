package nz.co.lorvario.service.modules.transfer.service;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.TransferRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireSubmissionRequestBody;
import nz.co.lorvario.service.modules.transfer.models.WireTemplatesDetailsRequestBody;
import nz.co.lorvario.service.modules.transfer.restapi.TransferApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * Sends the transfer calls; replies reach bus subscribers as the events TransferApi names. The ACH
 * and wire callers give no session, so those calls take the signed-in one.
 */
public class TransferService {

    public static String currentSessionId() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().getSessionId();
    }

    public void getInternalTemplate(String templateId, String sessionId) {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.getInternalTemplate(new TransferRequestBody(templateId, null, sessionId)));
    }

    /**
     * Above the bank's limit the reply asks for a challenge (SubmitResponseStatus.challengeRequired);
     * ChallengeService.answerChallenge answers it, and its OnAnswerChallengeEvent carries the result.
     * reference is the caller's name for this submission: the bank makes one transfer per reference.
     */
    public void submitInternalTransfer(InternalTransfer transfer, String reference, String sessionId) {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.submitInternalTransfer(new TransferRequestBody(reference, transfer, sessionId)));
    }

    public void getAchTransferTemplates() {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.getAchTemplates(new TransferRequestBody(null, null, currentSessionId())));
    }

    public void getAchTransferDates() {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.getAchTransferDates(new TransferRequestBody(null, null, currentSessionId())));
    }

    public void getWireTransferTemplates() {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.getWireTemplates(new TransferRequestBody(null, null, currentSessionId())));
    }

    /**
     * The reply (TransferBeginResponse) is the wire to review; its id names it in submitWireTransfer.
     */
    public void beginWireTransfer(WireTemplatesDetailsRequestBody details) {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.beginWireTransfer(new TransferRequestBody(null, details, currentSessionId())));
    }

    public void submitWireTransfer(String transferId, WireSubmissionRequestBody submission) {
        RestClientWrapper.sendRequest(TransferApi.class,
                api -> api.submitWireTransfer(new TransferRequestBody(transferId, submission, currentSessionId())));
    }
}
