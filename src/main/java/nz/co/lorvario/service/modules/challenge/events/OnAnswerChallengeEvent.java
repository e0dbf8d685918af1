/*
 * Bus event for the AnswerChallenge reply, carrying a SubmitInternalTransferResponse as its
 * payload. Its error path joins the "Challenge" module name, "AnswerChallenge" and the error key
 * from the base class.
 */
package nz.co.lorvario.service.modules.challenge.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnAnswerChallengeEvent extends MobilitiRestClientResponseEvent<SubmitInternalTransferResponse> {

    public static final String MODULE_NAME = "Challenge";
    public static final String METHOD_NAME_FOR_ERRORS = "AnswerChallenge";

    public OnAnswerChallengeEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
