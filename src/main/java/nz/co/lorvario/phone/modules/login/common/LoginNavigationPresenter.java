package nz.co.lorvario.phone.modules.login.common;

import android.text.TextUtils;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;

import nz.co.lorvario.phone.modules.shared.common.TermsAndConditionsViewBaseFragment;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * After a token: fills the session, then shows the terms and conditions when the user still has
 * to accept them, else the post-login screens.
 */
public class LoginNavigationPresenter implements LoginNavigationContract.Presenter {

    /** The user property that holds terms and conditions waiting for the user's acceptance. */
    public static final String TERMS_AND_CONDITIONS_PROPERTY = "TermsAndConditions";

    public PostLoginContract.View postLoginView;
    public TermsAndConditionContract.View termsAndConditionsView;

    public LoginNavigationPresenter(PostLoginContract.View postLoginView) {
        this.postLoginView = postLoginView;
    }

    public LoginNavigationPresenter(PostLoginContract.View postLoginView, TermsAndConditionContract.View termsAndConditionsView) {
        this.postLoginView = postLoginView;
        this.termsAndConditionsView = termsAndConditionsView;
    }

    @Override
    public void handleTokenResponse(OnTokenEvent onTokenEvent) {
        TokenResponse tokenResponse = onTokenEvent.getResult();
        EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class).getSession().update(tokenResponse);

        // A view without the terms contract (step-up) goes straight on.
        String terms = tokenResponse.getUser().getProperties().get(TERMS_AND_CONDITIONS_PROPERTY);
        if (termsAndConditionsView != null && !TextUtils.isEmpty(terms)) {
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put(TermsAndConditionsViewBaseFragment.TERMS_KEY, terms);
            termsAndConditionsView.showTermsAndConditions(parameters);
        } else {
            postLoginView.showPostLoginView();
        }
    }
}
