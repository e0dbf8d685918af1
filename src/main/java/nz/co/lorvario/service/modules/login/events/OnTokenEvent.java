/*
 * Bus event carrying a TokenResponse for the replies to sign-in, step-up and code verification
 * alike. Its error path always uses "Login" and "GetToken", whichever of those calls it answers.
 */
package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnTokenEvent extends MobilitiRestClientResponseEvent<TokenResponse> {

    public static final String MODULE_NAME = "Login";
    public static final String METHOD_NAME_FOR_ERRORS = "GetToken";

    public OnTokenEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
