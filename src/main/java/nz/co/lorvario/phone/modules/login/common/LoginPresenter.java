package nz.co.lorvario.phone.modules.login.common;

import android.text.TextUtils;

import java.util.UUID;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.modules.shared.presenters.TokenHandlerPresenter;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.TokenUserInfo;
import nz.co.lorvario.service.modules.login.service.LoginService;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * The login screen's presenter: asks the server for the user remembered on this device, signs in
 * with the entered credentials (or with the credential a fingerprint unlocks) and hands the token
 * answer to a TokenHandlerPresenter. Forgetting the remembered user also drops fingerprint login.
 * Logging out ends the session.
 */
public class LoginPresenter implements LoginContract.Presenter, ChangeRememberedUserContract.Presenter {

    /** The stored key of this device's id, which the server keeps the remembered user under. */
    public static final String DEVICE_ID_KEY = "DeviceId";

    public LoginContract.View view;
    public TokenHandlerContract.View tokenHandlerView;
    public ChangeRememberedUserContract.View rememberedUserView;
    public MobilitiDataAdapter mobilitiDataAdapter;
    public TokenHandlerContract.Presenter tokenHandlerPresenter;
    public AdvertContract.Presenter fingerprintPresenter;
    public LoginService loginService = new LoginService();

    public String username;
    public String password;
    public boolean rememberMeEnabled;

    public LoginPresenter(LoginContract.View view, TokenHandlerContract.View tokenHandlerView,
                          ChangeRememberedUserContract.View rememberedUserView, MobilitiDataAdapter mobilitiDataAdapter) {
        this.view = view;
        this.tokenHandlerView = tokenHandlerView;
        this.rememberedUserView = rememberedUserView;
        this.mobilitiDataAdapter = mobilitiDataAdapter;
        tokenHandlerPresenter = new TokenHandlerPresenter(tokenHandlerView, false);
    }

    @Override
    public void attachView(AdvertContract.View view) {
        fingerprintPresenter = new FingerprintPresenter(view);
    }

    @Override
    public void onStart() {
        checkSessionValid();
    }

    @Override
    public void onResume() {
    }

    /**
     * The screen waits (splash or loading overlay) until the server says which user this device
     * remembers; handleRememberedUser ends the wait.
     */
    @Override
    public void checkSessionValid() {
        view.showSplashScreenOrLoadingOverlay();
        loginService.getRememberedUser(getDeviceId());
    }

    @Override
    public void handleRememberedUser(OnRememberedUserEvent onRememberedUserEvent) {
        tokenHandlerView.updateInProgressState(false);
        if (!onRememberedUserEvent.isSuccessful()) {
            view.showRememberMeEventError(onRememberedUserEvent.getErrorPath());
            return;
        }
        TokenUserInfo user = onRememberedUserEvent.getResult();
        // ForgetUser answers with the same event and no user name.
        if (user != null && !TextUtils.isEmpty(user.getUserName())) {
            rememberMeEnabled = true;
            view.updateRememberMeViews(user.getUserName());
            if (isFingerprintLoginEnabled()) {
                view.loadFingerprintUIElements();
            }
        }
    }

    @Override
    public void validateCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public void setRememberMeEnabled(boolean enabled) {
        rememberMeEnabled = enabled;
    }

    @Override
    public void onLoginClicked() {
        loginWithCredentials(username, password, rememberMeEnabled);
    }

    @Override
    public void loginWithCredentials(String username, String password, boolean rememberMe) {
        tokenHandlerView.updateInProgressState(true);
        loginService.getToken(username, password, rememberMe, getDeviceId());
    }

    @Override
    public void handleTokenEvent(OnTokenEvent onTokenEvent) {
        tokenHandlerPresenter.handleTokenEvent(onTokenEvent);
    }

    @Override
    public void onFingerprintLoginRequested() {
        view.openFingerprintDialog();
        fingerprintPresenter.onStart();
    }

    @Override
    public void onFingerprintDialogDismissed() {
        fingerprintPresenter.onStop();
    }

    /** The side menu's log out: the session ends as its timeout ends it. */
    @Override
    public void onLogoutRequested() {
        MobilitiActivity.getInstance().endSession();
    }

    @Override
    public void clearRememberedUser() {
        loginService.forgetUser(getDeviceId());
        mobilitiDataAdapter.putValue(FingerprintHelper.getCredentialKey(), null);
        rememberMeEnabled = false;
        rememberedUserView.resetRememberMeView();
    }

    @Override
    public void onForgetUserRequested() {
        if (isFingerprintLoginEnabled()) {
            rememberedUserView.showFingerprintLoginWillBeDisableWarningDialog();
        } else {
            onChangeUserConfirmed();
        }
    }

    @Override
    public void onChangeUserConfirmed() {
        clearRememberedUser();
    }

    /** Fingerprint login is on once a fingerprint-encrypted credential is stored. */
    public boolean isFingerprintLoginEnabled() {
        return mobilitiDataAdapter.getValue(FingerprintHelper.getCredentialKey(), false) != null;
    }

    public String getDeviceId() {
        String deviceId = mobilitiDataAdapter.getValue(DEVICE_ID_KEY, false);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            mobilitiDataAdapter.putValue(DEVICE_ID_KEY, deviceId);
        }
        return deviceId;
    }
}
