/*
 * Declares the login screen contract. The view renders JSON errors, session-timeout and
 * remember-me errors, remembered-user state, the fingerprint dialogs and setup paths, a site-auth
 * prompt and a splash or loading overlay. The presenter responds to lifecycle calls, credential
 * login and validation, logout, remember-me changes, fingerprint requests, and remembered-user and
 * token events.
 */
package nz.co.lorvario.phone.modules.login.common;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;

import org.json.JSONObject;

public interface LoginContract {
    interface View {
        /**
         * Errors arrive as a raw JSONObject, so parsing them is left to the view.
         */
        void showError(JSONObject json);

        void showSessionTimeoutError();

        void showRememberMeEventError(ErrorPath errorPath);

        void updateRememberMeViews(String rememberedUser);

        void loadFingerprintUIElements();

        void prepareFingerprintDialog();

        void closeFingerprintDialog();

        void openFingerprintDialog();

        /**
         * Receives the token event together with the message, so the dialog can act on that event.
         */
        void showSiteAuthDialog(String message, OnTokenEvent onTokenEvent);

        void handleEnrolledFingerprintSetup();

        void handleUnenrolledFingerprintSetup();

        void showFingerprintLoginExpiredWarningDialog();

        void showSplashScreenOrLoadingOverlay();
    }

    interface Presenter {
        void checkSessionValid();

        void onLoginClicked();

        /**
         * Takes an AdvertContract.View rather than this contract's View type.
         */
        void attachView(AdvertContract.View view);

        void clearRememberedUser();

        void handleRememberedUser(OnRememberedUserEvent onRememberedUserEvent);

        void handleTokenEvent(OnTokenEvent onTokenEvent);

        void loginWithCredentials(String username, String password, boolean rememberMe);

        void onFingerprintDialogDismissed();

        void onFingerprintLoginRequested();

        void onLogoutRequested();

        void onResume();

        void onStart();

        void setRememberMeEnabled(boolean enabled);

        void validateCredentials(String username, String password);
    }
}
