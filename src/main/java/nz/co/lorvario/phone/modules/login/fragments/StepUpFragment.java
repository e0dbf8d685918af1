/*
 * Shows a screen with a title, a description and a password field, and its footer button sends the
 * typed password to a StepUpPresenter. parseParameters builds that presenter and a
 * TokenHandlerPresenter, so it must run before any submit or token event. The presenters answer
 * through showError, updateInProgressState, showPostLoginView and showSiteAuthDialog. A text
 * watcher keeps the submit button enabled only while the field holds text, and the enter key
 * follows the same rule. While resumed, the fragment is the routing back-press interceptor and
 * restores the previous one on pause. Back paths here ask the host MobilitiActivity to dismiss the
 * step-up screen.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.login.common.StepUpContract;
import nz.co.lorvario.phone.modules.login.common.StepUpPresenter;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.modules.shared.presenters.TokenHandlerPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.SiteAuthValueHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Helper;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.EditTextWithValidation;

import org.json.JSONObject;

@AndroidEntryPoint
public class StepUpFragment extends Hilt_StepUpFragment implements TokenHandlerContract.View,
        View.OnFocusChangeListener, PostLoginContract.View, TextView.OnEditorActionListener, Routing.BackPressedInterceptor {

    private FullPageTitleView mTitleView;
    private TextView mDescriptionView;
    private EditTextWithValidation mPasswordField;
    private FooterView mFooterView;

    /**
     * Both presenters stay null until parseParameters runs, and onClickLoginButton and
     * onTokenEvent use them without a null check.
     */
    private StepUpContract.Presenter mPresenter;
    private TokenHandlerContract.Presenter mTokenHandlerPresenter;
    /**
     * Holds whichever interceptor was active before onResume replaced it, so onPause can hand
     * back-press handling to it again.
     */
    private Routing.BackPressedInterceptor mLastBackInterceptor;

    @Inject
    protected Session session;

    /*==============================================================
     * FRAGMENT LIFECYCLE
     =============================================================*/

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.Nb9P, null, false);

        mTitleView = view.findViewById(R.id.y6);
        mDescriptionView = view.findViewById(R.id.x6);
        mPasswordField = view.findViewById(R.id.e5);
        mFooterView = view.findViewById(R.id.w6);

        // The setup calls below write to the four view fields, so the lookups above must come
        // first.
        setupViewTexts();
        setupFooterView();
        setupPasswordListener();

        return view;
    }

    @Override
    public boolean onBackPressed() {
        ((MobilitiActivity) getActivity()).dismissStepUpFragment();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saved before this fragment installs itself, so a stacked screen's interceptor is not
        // lost when this one pauses.
        mLastBackInterceptor = routing.getBackPressedInterceptor();
        routing.setBackPressedInterceptor(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts back the interceptor saved in onResume, so back presses stop reaching this paused
        // fragment.
        routing.setBackPressedInterceptor(mLastBackInterceptor);
    }

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // Each call builds fresh presenters bound to this fragment as their view.
        mPresenter = new StepUpPresenter(this);
        mTokenHandlerPresenter = new TokenHandlerPresenter(this, true);
    }


    /**
     * Otto calls this for each OnTokenEvent posted while the fragment is registered on the bus.
     * Handling is left to the token handler presenter, whose view callbacks include
     * showSiteAuthDialog taking the same event type.
     */
    @Subscribe
    public void onTokenEvent(OnTokenEvent event) {
        mTokenHandlerPresenter.handleTokenEvent(event);
    }

    /*==============================================================
     * PRIVATE METHODS
     =============================================================*/

    private void setupViewTexts() {
        mTitleView.setHasBackground(true);
        // The title action reuses onBackPressed, so tapping it and pressing back both dismiss the
        // screen the same way.
        mTitleView.setupTitle(getString(R.string.V), "", getString(R.string.S1), v -> onBackPressed());

        mDescriptionView.setText(getString(R.string.U));
    }

    private void setupFooterView() {
        mFooterView.setPrimaryButton(FooterType.PRIMARY, getString(R.string.V1), v -> onClickLoginButton());
        // Starts disabled, and the text watcher then turns it on or off after every edit.
        mFooterView.setPrimaryButtonEnabled(false);
    }

    private void onClickLoginButton() {
        try {
            // Sends the field text unchanged, with no trimming, so leading or trailing spaces
            // reach the presenter as typed.
            mPresenter.submitPassword(mPasswordField.getText().toString());
        } catch (StepUpFragmentException e) {
        }
    }

    private void setupPasswordListener() {
        mPasswordField.setOnFocusChangeListener(this);
        mPasswordField.setOnEditorActionListener(this);

        mPasswordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing "a" into an empty field enables the button, and deleting it
                // again disables it, so the button never submits an empty password.
                if (hasValidInput(StepUpFragment.this)) {
                    getFooterView(StepUpFragment.this).setPrimaryButtonEnabled(true);
                } else {
                    getFooterView(StepUpFragment.this).setPrimaryButtonEnabled(false);
                }
            }
        });
    }

    private boolean isValidInput() {
        // TextUtils.isEmpty treats null and zero-length text as empty, so any single character,
        // even a space, counts as valid.
        return !TextUtils.isEmpty(mPasswordField.getText());
    }

    /*==============================================================
     * TEXT VIEW EDITOR ACTION
     =============================================================*/

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter is consumed even when the field is empty: nothing is submitted, and true stops the
        // editor from handling the key further.
        if (Helper.isEnterKeyEvent(actionId, event)) {
            if (isValidInput()) {
                onClickLoginButton();
            }
            return true;
        }
        return false;
    }

    /*==============================================================
     * FOCUS CHANGE LISTENER
     =============================================================*/

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            AuthenticationHelper.showKeyboard(getContext());
        } else {
            // Hiding the keyboard needs the window token of the view that has just lost focus.
            AuthenticationHelper.hideKeyboard(getContext(), v.getWindowToken());
        }
    }

    /*==============================================================
     * PRESENTER OUTPUT METHODS
     =============================================================*/

    @Override
    public void showError(JSONObject errorObject) {
        new PhoneErrorHandler().handleError(getActivity(), errorObject);
    }

    @Override
    public void showPostLoginView() {
        ((MobilitiActivity) getActivity()).triggerPostStepUpNavigation();
    }

    @Override
    public void updateInProgressState(boolean inProgress) {
        if (inProgress) {
            // Shows a loading message over the activity while a request runs; reset removes it
            // once the presenter reports it has finished.
            mLoadingOverlay.showMessage(getActivity(), getString(R.string.s2));
        } else {
            mLoadingOverlay.reset(getActivity());
        }
    }

    @Override
    public void showSiteAuthDialog(String tokenType, OnTokenEvent event) {
        new SiteAuthValueHandler(getActivity(), tokenType, event).showPopup();
    }

    /*
     * Accessors used by the password field's text watcher.
     */
    public static FooterView getFooterView(StepUpFragment fragment) {
        return fragment.mFooterView;
    }

    public static boolean hasValidInput(StepUpFragment fragment) {
        return fragment.isValidInput();
    }

    @Override
    public Boolean interceptBackPressed() {
        // Routing gets false after the screen has already been dismissed through onBackPressed.
        onBackPressed();
        return false;
    }
}
