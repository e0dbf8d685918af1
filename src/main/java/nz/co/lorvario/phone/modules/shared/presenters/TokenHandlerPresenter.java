/*
 * Turns a token-request result into the next sign-in step. A token leads to the site-auth dialog
 * or to the login navigation presenter, a challenge list starts the one-time-code flow through
 * MFAController, and anything else shows an error. mfaStarted persists across calls, so once a
 * challenge has been seen, later failed events no longer reach the error display.
 */
package nz.co.lorvario.phone.modules.shared.presenters;

import android.text.TextUtils;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Map;

import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.modules.login.common.LoginNavigationContract;
import nz.co.lorvario.phone.modules.login.common.LoginNavigationPresenter;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.login.common.TermsAndConditionContract;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.modules.login.models.TokenUserInfo;

public class TokenHandlerPresenter implements TokenHandlerContract.Presenter {

    public TokenHandlerContract.View view;
    /**
     * Stays null when the view does not implement PostLoginContract.View; token responses that
     * would go to navigation are then dropped.
     */
    public LoginNavigationContract.Presenter loginNavigationPresenter;
    public boolean siteAuthSkipped;
    /** Set once the sign-in waits for a one-time code: a refused code is the code screen's to show. */
    public boolean mfaStarted;

    public TokenHandlerPresenter(TokenHandlerContract.View view, boolean siteAuthSkipped) {
        this.view = view;
        this.siteAuthSkipped = siteAuthSkipped;
        // The order matters: the combined check must come first, because the one-argument branch
        // would also match a view implementing both contracts.
        if (view instanceof PostLoginContract.View && view instanceof TermsAndConditionContract.View) {
            loginNavigationPresenter = new LoginNavigationPresenter((PostLoginContract.View) view, (TermsAndConditionContract.View) view);
        } else if (view instanceof PostLoginContract.View) {
            loginNavigationPresenter = new LoginNavigationPresenter((PostLoginContract.View) view);
        }
    }

    @Override
    public void handleTokenEvent(OnTokenEvent tokenResponseEvent) {
        // Cleared before the result is examined, so the progress state ends on every path,
        // including errors.
        view.updateInProgressState(false);

        TokenResponse tokenResponse = (TokenResponse) tokenResponseEvent.getResult();
        // A successful event alone is not enough: a null result, or a null access token without
        // challenges, is shown as an error.
        if (tokenResponseEvent.isSuccessful() && tokenResponse != null && tokenResponse.getAccessToken() != null) {
            TokenUserInfo userInfo = tokenResponse.getUser();
            Map<String, String> userInfoProperties = userInfo.getProperties();
            // The property key is decoded at runtime
            int keyCheck = WindowInsetsControllerCompat$1.cE9X();
            String siteAuthLoginURL = userInfoProperties.get(WindowInsetsControllerCompat$1.UWNB(27,
                    keyCheck * 2 % keyCheck == 0 ? "Hui{IeskemfgsafdHcik"
                    : WindowInsetsControllerCompat$1.UWNB(2, "dgf=<a;l=1jo>n*!!*'/tv~/ z\u007f/)%e4gb>d45>")));

            // The dialog shows only if the user properties hold a non-empty value under the
            // looked-up key and site auth was not skipped; otherwise the event goes straight to
            // navigation.
            if (!TextUtils.isEmpty(siteAuthLoginURL) && !siteAuthSkipped) {
                view.showSiteAuthDialog(siteAuthLoginURL, tokenResponseEvent);
            } else {
                if (loginNavigationPresenter != null) {
                    loginNavigationPresenter.handleTokenResponse(tokenResponseEvent);
                }
            }
        } else if (tokenResponseEvent.isSuccessful() && tokenResponse != null && tokenResponse.getChallenges() != null) {
            // Reached only when no access token came back; a response with both a token and
            // challenges takes the first branch.
            mfaStarted = true;
            MFAController.showApproach(tokenResponse);
        } else if (!mfaStarted) {
            view.showError(tokenResponseEvent.getErrorObject());
        }
    }
}
