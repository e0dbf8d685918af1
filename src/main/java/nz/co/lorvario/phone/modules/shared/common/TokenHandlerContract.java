package nz.co.lorvario.phone.modules.shared.common;

import org.json.JSONObject;

import nz.co.lorvario.service.modules.login.events.OnTokenEvent;

/**
 * A screen that logs in (login or step-up) and the presenter that handles its token answer.
 */
public interface TokenHandlerContract {

    interface View {
        void showError(JSONObject error);

        void updateInProgressState(boolean inProgress);

        void showSiteAuthDialog(String siteAuthUrl, OnTokenEvent event);
    }

    interface Presenter {
        void handleTokenEvent(OnTokenEvent event);
    }
}
