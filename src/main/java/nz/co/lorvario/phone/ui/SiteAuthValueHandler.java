/*
 * Shows a site-authentication popup and routes the user on from it. The constructor builds a
 * message view and a two-button footer and finds the popup host. showPopup displays them and sets
 * popupShown. Retry dismisses the popup, then calls startLogin, which passes the stored token
 * event to a LoginNavigationPresenter that has this object as both of its views. Restart dismisses
 * the popup, then asks the activity to restart. While the popup is up, back presses cancel the
 * footer.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.LoginNavigationPresenter;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.login.common.TermsAndConditionContract;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.views.SiteAuthPopupMessageView;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

public class SiteAuthValueHandler
    implements
        Routing.BackPressedInterceptor,
        PostLoginContract.View,
        TermsAndConditionContract.View {

    public SiteAuthPopupMessageView messageView;
    public FooterView footerView;
    public OnTokenEvent tokenEvent;
    public Activity activity;
    public PopUpView popUpView;

    /**
     * Set by showPopup and cleared only by the retry click; interceptBackPressed reads it, and the
     * restart path leaves it set.
     */
    public boolean popupShown;

    /**
     * Login restarts only from the dismiss callback; popupShown is cleared right after dismiss is
     * requested, not inside that callback.
     */
    public final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            popUpView.dismiss(new Runnable() {
                @Override
                public void run() {
                    try {
                        startLogin();
                    } catch (SiteAuthValueHandlerRetryParseException e) {
                    }
                }
            });
            popupShown = false;
        }
    };

    /**
     * The activity must implement IRestartDelegate; the cast runs inside the dismiss callback.
     */
    public final View.OnClickListener restartListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                popUpView.dismiss(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ((IRestartDelegate) activity).restartDMA(false);
                        }
                        catch (ClassCastException e) {
                            int key;
                            // A failed cast is rethrown as a new ClassCastException whose message
                            // starts with the activity's string form.
                            throw new ClassCastException(
                                activity.toString() + WindowInsetsControllerCompat$1.UWNB(82, (key = WindowInsetsControllerCompat$1.cE9X()) * 5 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(117, "") : ""));
                    }
                }
                });
            } catch (SiteAuthValueHandlerNullPointerException e) {
            }

        }
    };

    /**
     * The site_auth_popup_view must already be in the activity's layout, because findViewById
     * returns null otherwise; nothing is shown until showPopup is called.
     */
    public SiteAuthValueHandler(Activity activity, String detail, OnTokenEvent tokenEvent) {
        this.tokenEvent = tokenEvent;
        this.activity = activity;

        messageView = new SiteAuthPopupMessageView(this.activity);
        messageView.setMessage(this.activity.getResources().getString(R.string.site_auth_popup_title),this.activity.getResources().getString(R.string.site_auth_popup_message), detail);
        footerView = new FooterView(this.activity);
        // Retry and restart labels pair with retryListener and restartListener in that order.
        footerView.configure(FooterType.TWO_BUTTONS, this.activity.getResources().getString(R.string.site_auth_retry), this.activity.getResources().getString(R.string.site_auth_restart), retryListener, restartListener, Boolean.TRUE);
        popUpView = activity.findViewById(R.id.site_auth_popup_view);
    }

    /**
     * Resets a fresh LoadingOverlay on the activity, then hands the token event to a presenter
     * built with this object as both views, so its callbacks can reach showPostLoginView or
     * showTermsAndConditions.
     */
    public final void startLogin() {
        try {
            new LoadingOverlay().reset(activity);
            new LoginNavigationPresenter(this, this).handleTokenResponse(tokenEvent);
        } catch (SiteAuthValueHandlerNullPointerException e) {
        }
    }

    /**
     * Returns TRUE when no popup is up; otherwise cancels the footer and returns FALSE, leaving
     * popupShown unchanged.
     */
    @Override
    public Boolean interceptBackPressed() {
        try {
            if (!popupShown) return Boolean.TRUE;
            footerView.cancel();
            return Boolean.FALSE;
        } catch (SiteAuthValueHandlerNullPointerException e) {
        }
        return null;
    }

    public void showPopup() {
        popUpView.show(messageView, footerView);
        popupShown = true;
    }

    /**
     * Routing is fetched on each call through a Hilt entry point on the application context.
     */
    @Override
    public void showPostLoginView() {
        RoutingEntryPoint entryPoint =  EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),RoutingEntryPoint.class);

        Routing routing = entryPoint.getRouting();
        // The fade transition is not added to the back stack, and executePendingTransactions makes
        // the switch happen now.
        Routing.Transaction transaction = routing.createTransaction(PostLoginContainerFragment.class);
        transaction
                .setTransitionType(TransitionType.FADE)
                .setAddToBackStack(false)
                .commit();
        routing.executePendingTransactions();
    }

    /**
     * Places the terms fragment in terms_and_conditions_container with the map as arguments;
     * unlike showPostLoginView, it does not force pending transactions to run.
     */
    @Override
    public void showTermsAndConditions(HashMap map) {
        RoutingEntryPoint entryPoint = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),RoutingEntryPoint.class);

        Routing.Transaction transaction = entryPoint.getRouting().createTransaction(TermsAndConditionsViewFragment.class);

        transaction
                .setAddToBackStack(false)
                .setArguments(map)
                .setContainerId(R.id.terms_and_conditions_container)
                .commit();

    }
}
