/*
 * Single presenter callback that handles the token event returned during login navigation.
 */
package nz.co.lorvario.phone.modules.login.common;

import nz.co.lorvario.service.modules.login.events.OnTokenEvent;

public interface LoginNavigationContract {
    interface Presenter {
        void handleTokenResponse(OnTokenEvent onTokenEvent);
    }
}
