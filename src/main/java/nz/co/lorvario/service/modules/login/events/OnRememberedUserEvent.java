/*
 * Bus event carrying a TokenUserInfo for the replies to both getRememberedUser and forgetUser. Its
 * error path always names "Login" and "GetRememberedUser", with the base class's error key,
 * whichever of the two calls it answers.
 */
package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.login.models.TokenUserInfo;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnRememberedUserEvent extends MobilitiRestClientResponseEvent<TokenUserInfo> {

    public static final String MODULE_NAME = "Login";
    public static final String METHOD_NAME_FOR_ERRORS = "GetRememberedUser";

    public OnRememberedUserEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
