package nz.co.lorvario.phone.modules.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.LoginContract;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import org.json.JSONObject;

/**
 * The login form: user name, password and the login button.
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment implements LoginContract.View,
        TokenHandlerContract.View {

    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    @Inject
    Session session;

    private EditText mUsernameField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        mUsernameField = view.findViewById(R.id.login_username);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The form is ready, so the splash screen goes.
        ((MobilitiActivity) getActivity()).hideSplashScreen();
    }

    @Override
    public void showError(JSONObject json) {
        new PhoneErrorHandler().handleError(getActivity(), json);
    }

    @Override
    public void updateInProgressState(boolean inProgress) {
        if (inProgress) {
            mLoadingOverlay.show(getActivity(), null);
        } else {
            mLoadingOverlay.reset(getActivity());
            ((MobilitiActivity) getActivity()).hideSplashScreen();
        }
    }

    @Override
    public void showSplashScreenOrLoadingOverlay() {
        if (!((MobilitiActivity) getActivity()).isSplashScreenShown()) {
            mLoadingOverlay.show(getActivity(), null);
        }
    }

    @Override
    public void updateRememberMeViews(String rememberedUser) {
        mUsernameField.setText(rememberedUser);
    }

    /*
     * The login itself (site authentication, session timeout, remember-me, fingerprint) comes
     * with LoginPresenter.
     */

    @Override
    public void showSiteAuthDialog(String message, OnTokenEvent onTokenEvent) {
    }

    @Override
    public void showSessionTimeoutError() {
    }

    @Override
    public void showRememberMeEventError(ErrorPath errorPath) {
    }

    @Override
    public void loadFingerprintUIElements() {
    }

    @Override
    public void prepareFingerprintDialog() {
    }

    @Override
    public void closeFingerprintDialog() {
    }

    @Override
    public void openFingerprintDialog() {
    }

    @Override
    public void handleEnrolledFingerprintSetup() {
    }

    @Override
    public void handleUnenrolledFingerprintSetup() {
    }

    @Override
    public void showFingerprintLoginExpiredWarningDialog() {
    }
}
