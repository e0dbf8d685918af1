/*
 * Serves as the view for LoginPresenter under several contracts: it builds the form and hands user
 * input to the presenter, which answers through the view methods that fill or clear the
 * remember-me fields, show the loading overlay, open and close the fingerprint dialog and route
 * onward. Token and remembered-user events from the bus go straight to the presenter. The
 * presenter is created in onCreateView, so onStart, the bus handlers and every click handler rely
 * on the view having been created first.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.AdvertContract;
import nz.co.lorvario.phone.modules.login.common.ChangeRememberedUserContract;
import nz.co.lorvario.phone.modules.login.common.LoginContract;
import nz.co.lorvario.phone.modules.login.common.LoginPresenter;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.login.common.TermsAndConditionContract;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.SiteAuthValueHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

import org.json.JSONObject;

/**
 * The login form: user name, password, remember me and the login button. The presenter signs in;
 * the answer arrives on the bus and ends in the post-login screens (or the terms first).
 */
@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment implements LoginContract.View,
        TokenHandlerContract.View, PostLoginContract.View, TermsAndConditionContract.View,
        ChangeRememberedUserContract.View, AdvertContract.View {

    /**
     * Handed to the presenter when it is built in onCreateView.
     */
    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    @Inject
    Session session;

    private EditText mUsernameField;
    private EditText mPasswordField;
    private CheckBox mRememberMeBox;
    private Button mLoginButton;
    private Button mForgetUserButton;
    private Button mFingerprintButton;
    private FingerprintAuthenticationDialog mFingerprintDialog;

    /**
     * Created afresh on each onCreateView, so a recreated view gets a new presenter attached to
     * it.
     */
    private LoginPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        mUsernameField = view.findViewById(R.id.login_username);
        mPasswordField = view.findViewById(R.id.login_password);
        mRememberMeBox = view.findViewById(R.id.login_remember_me);
        mLoginButton = view.findViewById(R.id.login_button);
        mForgetUserButton = view.findViewById(R.id.login_forget_user);
        mFingerprintButton = view.findViewById(R.id.login_fingerprint);

        // This fragment fills three of the presenter's view roles in the constructor and is then
        // attached as its view as well.
        mPresenter = new LoginPresenter(this, this, this, mobilitiDataAdapter);
        mPresenter.attachView(this);

        TextWatcher credentialsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit of either field, including setText from updateRememberMeViews
                // and resetRememberMeView; the presenter validates, and the button is enabled only
                // when both fields hold text, e.g. a user name with an empty password keeps it
                // off.
                mPresenter.validateCredentials(mUsernameField.getText().toString(), mPasswordField.getText().toString());
                mLoginButton.setEnabled(!TextUtils.isEmpty(mUsernameField.getText()) && !TextUtils.isEmpty(mPasswordField.getText()));
            }
        };
        mUsernameField.addTextChangedListener(credentialsWatcher);
        mPasswordField.addTextChangedListener(credentialsWatcher);
        // Starts disabled; the watcher enables it once both fields have text.
        mLoginButton.setEnabled(false);
        mLoginButton.setOnClickListener(v -> mPresenter.onLoginClicked());
        // The presenter hears every change of the box, whether the user taps it or the remember-me
        // methods set it.
        mRememberMeBox.setOnCheckedChangeListener((button, checked) -> mPresenter.setRememberMeEnabled(checked));
        mForgetUserButton.setOnClickListener(v -> mPresenter.onForgetUserRequested());
        mFingerprintButton.setOnClickListener(v -> mPresenter.onFingerprintLoginRequested());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The form is ready, so the splash screen goes.
        ((MobilitiActivity) getActivity()).hideSplashScreen();
    }

    /**
     * Otto calls this for each OnTokenEvent posted while the fragment is registered on the bus;
     * the presenter decides what follows.
     */
    @Subscribe
    public void onTokenEvent(OnTokenEvent event) {
        mPresenter.handleTokenEvent(event);
    }

    @Subscribe
    public void onRememberedUserEvent(OnRememberedUserEvent event) {
        mPresenter.handleRememberedUser(event);
    }

    @Override
    public void showError(JSONObject json) {
        new PhoneErrorHandler().handleError(getActivity(), json);
    }

    /**
     * Showing and clearing the overlay bracket a request; clearing also hides the splash screen,
     * so the form is visible once the work ends.
     */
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
        // The overlay is shown only when the splash screen is not up, so the two never stack.
        if (!((MobilitiActivity) getActivity()).isSplashScreenShown()) {
            mLoadingOverlay.show(getActivity(), null);
        }
    }

    /**
     * setText runs the credentials watcher, and setChecked fires the checked listener only if the
     * box changes, e.g. an unchecked box becomes checked and the presenter is told remember me is
     * on.
     */
    @Override
    public void updateRememberMeViews(String rememberedUser) {
        mUsernameField.setText(rememberedUser);
        mRememberMeBox.setChecked(true);
        mForgetUserButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the field disables the login button through the watcher; unchecking reports false
     * to the presenter only if the box was checked.
     */
    @Override
    public void resetRememberMeView() {
        mUsernameField.setText("");
        mRememberMeBox.setChecked(false);
        mForgetUserButton.setVisibility(View.GONE);
        mFingerprintButton.setVisibility(View.GONE);
    }

    @Override
    public void showFingerprintLoginWillBeDisableWarningDialog() {
        // Only OK continues, by telling the presenter the user change is confirmed; no listener is
        // set for cancel.
        new MCDialogueManager().showDialog(getActivity(), "", getString(R.string.login_fingerprint_will_be_disabled),
                getString(android.R.string.ok), getString(android.R.string.cancel),
                (dialog, which) -> mPresenter.onChangeUserConfirmed(), null);
    }

    @Override
    public void showRememberMeEventError(ErrorPath errorPath) {
        // The error path is turned into a JSON error object so it goes through the same handler as
        // server errors.
        showError(new JsonErrorReporter().getErrorObject(getActivity(), errorPath));
    }

    @Override
    public void showSiteAuthDialog(String message, OnTokenEvent onTokenEvent) {
        new SiteAuthValueHandler(getActivity(), message, onTokenEvent).showPopup();
    }

    @Override
    public void showPostLoginView() {
        // Replaces the login screen with a fade and keeps it off the back stack, so back does not
        // return to the form; executePendingTransactions applies the change at once.
        routing.createTransaction(PostLoginContainerFragment.class)
                .setTransitionType(TransitionType.FADE)
                .setAddToBackStack(false)
                .commit();
        routing.executePendingTransactions();
    }

    @Override
    public void showTermsAndConditions(HashMap terms) {
        // Loaded into the terms container over the form and kept off the back stack; the terms map
        // travels as the fragment's arguments.
        routing.createTransaction(TermsAndConditionsViewFragment.class)
                .setAddToBackStack(false)
                .setArguments(terms)
                .setContainerId(R.id.terms_and_conditions_container)
                .commit();
    }

    /*
     * Fingerprint login: shown once a fingerprint-encrypted credential is stored.
     */

    @Override
    public void loadFingerprintUIElements() {
        mFingerprintButton.setVisibility(View.VISIBLE);
    }

    /**
     * A new dialog is made on each call and kept in mFingerprintDialog so closeFingerprintDialog
     * can dismiss it; its dismiss listener reports back to the presenter.
     */
    @Override
    public void openFingerprintDialog() {
        mFingerprintDialog = new FingerprintAuthenticationDialog();
        mFingerprintDialog.setOnDismissListener(dialog -> mPresenter.onFingerprintDialogDismissed());
        mFingerprintDialog.show(getChildFragmentManager(), FingerprintAuthenticationDialog.TAG);
    }

    @Override
    public void closeFingerprintDialog() {
        // Clearing the field after dismiss makes a second call do nothing.
        if (mFingerprintDialog != null) {
            mFingerprintDialog.dismiss();
            mFingerprintDialog = null;
        }
    }

    @Override
    public void showFingerprintAcceptedView(String credential) {
        // The dialog is closed before the login starts; the user name comes from the field and the
        // credential from the fingerprint step.
        closeFingerprintDialog();
        mPresenter.loginWithCredentials(mUsernameField.getText().toString(), credential, true);
    }

    @Override
    public void showAuthenticationFailure() {
        showFingerprintError(getString(R.string.login_fingerprint_not_recognised));
    }

    @Override
    public void showAuthenticationError(String message) {
        showFingerprintError(message);
    }

    @Override
    public void showSensorNotAvailableError() {
        // Several fingerprint failures share this same unavailable message.
        showFingerprintError(getString(R.string.login_fingerprint_unavailable));
    }

    @Override
    public void showNoEnrolledFingerprintError() {
        showFingerprintError(getString(R.string.login_fingerprint_unavailable));
    }

    @Override
    public void showFingerprintLockedOutError(String error, Intent startActivityIntent) {
        // Only the error text is shown; the intent passed in is not used here.
        showFingerprintError(error);
    }

    @Override
    public void showFingerprintChangedError() {
        showFingerprintError(getString(R.string.login_fingerprint_unavailable));
    }

    @Override
    public void showUserNotAuthenticatedError(Intent intent) {
        showFingerprintError(getString(R.string.login_fingerprint_unavailable));
    }

    private void showFingerprintError(String message) {
        // Dismisses any open fingerprint dialog before showing the error, which has a
        // single-button footer.
        closeFingerprintDialog();
        new PhoneErrorHandler().showError(getActivity(), getString(R.string.error_title), message,
                new CustomBehavior.Builder().setFooterType(FooterType.SINGLE_BUTTON).build());
    }

    /*
     * Not asked for by LoginPresenter.
     */

    @Override
    public void showSessionTimeoutError() {
    }

    @Override
    public void prepareFingerprintDialog() {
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
