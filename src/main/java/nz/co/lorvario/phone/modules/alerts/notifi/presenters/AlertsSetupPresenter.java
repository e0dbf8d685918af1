/*
 * Runs alerts setup in two steps. registerPushEndpoint sends the device's push registration
 * through AlertsService. handlePushEndpointResult then retries the registration or moves on to
 * loading alert categories. Categories come from NotifiHelper's shared cache when it holds some.
 * Otherwise a fetch is started, and handleAlertCategories stores the categories, the endpoints and
 * one-time configuration in NotifiHelper before showing them. failureCount limits how many times
 * registration is retried.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.LoginUtils;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.EmbeddedEndpoints;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesResponse;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointResponse;
import nz.co.lorvario.service.modules.alerts.notifi.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Helper;

/** The {@link NotifiAlertsContract.SetupPresenter} implementation for this application. */
public class AlertsSetupPresenter implements NotifiAlertsContract.SetupPresenter {

    public NotifiAlertsContract.SetupView view;
    /**
     * Consecutive failed push registrations; reset to 0 once one succeeds or the retry limit is
     * reached.
     */
    public int failureCount;

	public AlertsSetupPresenter(@NonNull NotifiAlertsContract.SetupView view) {
        this.view = view;
    }

    /**
     * Uses NotifiHelper's cached categories when they are set. Otherwise it starts a fetch whose
     * result is handled in handleAlertCategories, and a NullPointerException while starting that
     * fetch becomes an error screen.
     */
    public void loadAlertCategories(String spriteId) {
        if (NotifiHelper.getAlertCategories() == null) {
            try {
                AlertsService alertService = new AlertsService();
                alertService.loadAlertCategories(spriteId);
            } catch (NullPointerException e) {
                view.hideLoadingSpinner();

                view.showErrorScreen(NotifiHelper.getErrorPath());
            }
        } else {
            view.hideLoadingSpinner();
            view.displayAlertCategories(NotifiHelper.getAlertCategories());
        }
    }

    @Override
    public void registerPushEndpoint() {
        // Each retry from handlePushEndpointResult calls this again, so the spinner stays up
        // across retries.
        view.showLoadingSpinner();
        // The settings name is stored encoded and decoded at runtime.
        int settingKeySeed = WindowInsetsControllerCompat$1.cE9X();
        final String settingName = WindowInsetsControllerCompat$1.UWNB
                (4, settingKeySeed * 5 % settingKeySeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(63, ""));
        ContentResolver contentResolver = BASPApplication.getAppContext().getContentResolver();
        // Settings.Global.getString returns null when the setting is absent, and that null is sent
        // on as is.
        String settingValue = Settings.Global.getString(contentResolver, settingName);
        AlertsService alertService = new AlertsService();
        FCMRegistrationUtil fcmRegistrationUtil = new FCMRegistrationUtil();
        alertService.sendPushEndpoint
                (fcmRegistrationUtil.getFCMRegistrationID(BASPApplication.getAppContext()),
                        BASPApplication.getAppContext().getPackageName(),
                        settingValue,
                        NotifiHelper.EndpointType.HCgz.name());
    }

    @Override
    public void handleAlertCategories(@NonNull OnGetAlertCategoriesEvent event) {
        GetAlertCategoriesResponse response = event.getResult();
        // A failed event and a missing result are handled the same way.
        if (!event.isSuccessful() || response == null) {
            view.hideLoadingSpinner();

            view.showErrorScreen(event.getErrorPath());
        } else {
            // Categories are cached before the endpoints check, so even when endpoints are missing
            // and an error is shown, a later loadAlertCategories serves these cached categories,
            // if non-null, without fetching.
            NotifiHelper.setAlertCategories(response.getAlertCategories());

            view.hideLoadingSpinner();
            if(response.getEndpoints() != null) {
                EmbeddedEndpoints embeddedEndpoints = response.getEndpoints();
                NotifiHelper.setEndpoints(embeddedEndpoints.getEndpoints());

                cacheAlertConfiguration();
                view.displayAlertCategories(NotifiHelper.getAlertCategories());
            } else {
                view.showErrorScreen(event.getErrorPath());
            }
        }
    }

    @Override
    public void handlePushEndpointResult(@NonNull OnPushEndpointEvent event) {
        // A logged-out user gets no retry and no category load, only an error screen built from
        // three runtime-built strings.
        if (LoginUtils.isLoggedIn(BASPApplication.getAppContext())) {
            PushEndpointResponse response = event.getResult();
            // With the limit of 2: a first failure sets failureCount to 1 and retries, a second
            // sets it to 2 and retries, and the third result, success or not, loads categories
            // because hasExceededRetries is now true.
            if ((event.isSuccessful()) && (response != null)
                    || (this.hasExceededRetries())) {
                this.failureCount = 0;
                loadAlertCategories
                        (Helper.getSpriteId(BASPApplication.getAppContext()));
            } else {
                this.failureCount += 1;
                registerPushEndpoint();
            }
        } else {
            int catKeySeed = WindowInsetsControllerCompat$1.cE9X();
            String cat = WindowInsetsControllerCompat$1.UWNB(4,
                    catKeySeed * 4 % catKeySeed != 0 ? WindowInsetsControllerCompat$1.UWNB(76, "") : "");
            int labelKeySeed = WindowInsetsControllerCompat$1.cE9X();
            String label = WindowInsetsControllerCompat$1.UWNB(5,
                    labelKeySeed * 3 % labelKeySeed != 0 ? AwaitKt$1.UWNB("", 59) : "");
            int msgKeySeed = WindowInsetsControllerCompat$1.cE9X();
            String msg = WindowInsetsControllerCompat$1.UWNB(111,
                    msgKeySeed * 2 % msgKeySeed != 0 ? AwaitKt$1.UWNB("", 94) : "");
            view.showErrorScreen(new ErrorPath(cat, label, msg));
            view.hideLoadingSpinner();
        }
    }

    /**
     * True once two registrations in a row have failed.
     */
    public boolean hasExceededRetries() {
        try {
            return failureCount >= 2;
        } catch (AlertsSetupPresenterException cwe) {
            return false;
        }
    }

    /**
     * Skipped whenever NotifiHelper already reports itself initialized, so repeated category
     * responses do not repeat the alert and endpoint setup or the refresh.
     */
    public final void cacheAlertConfiguration() {
        if (!NotifiHelper.isInitialized()) {
            NotifiHelper.initializeAlerts();
            NotifiHelper.initializeEndpoints();
            CommonMethods.refresh();
        }
    }
}
