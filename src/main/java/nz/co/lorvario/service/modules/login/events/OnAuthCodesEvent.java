/*
 * Bus event for the reply to LoginApi.sendAuthCode, carrying an MFAChallengeResponse. Its error
 * path is built from "Login", "SendAuthCode" and the error key kept by the base class.
 */
package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnAuthCodesEvent extends MobilitiRestClientResponseEvent<MFAChallengeResponse> {

    public static final String MODULE_NAME = "Login";
    public static final String METHOD_NAME_FOR_ERRORS = "SendAuthCode";

    public OnAuthCodesEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
