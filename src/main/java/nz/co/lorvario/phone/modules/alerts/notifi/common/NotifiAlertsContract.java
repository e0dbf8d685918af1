/*
 * Pairs a presenter interface with a view interface for each of the three Notifi screens: the
 * presenter takes parameters or bus events and decides what happens, and the view only displays.
 * The setup view receives failures as an ErrorPath, while the alerts and accounts views receive an
 * error already built as a JSONObject.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.common;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import org.json.JSONObject;

/**
 * The Notifi alert screens: setup (the categories, after this device is registered as a push
 * endpoint), the alerts of one category, and the accounts of one alert.
 */
public interface NotifiAlertsContract {

    interface SetupPresenter {
        /**
         * Starts the setup flow. AlertsSetupFragment forwards the resulting OnPushEndpointEvent to
         * handlePushEndpointResult.
         */
        void registerPushEndpoint();
        void handleAlertCategories(OnGetAlertCategoriesEvent event);
        void handlePushEndpointResult(OnPushEndpointEvent event);
    }

    interface SetupView {
        void showLoadingSpinner();
        void hideLoadingSpinner();
        void showErrorScreen(ErrorPath errorPath);
        void displayAlertCategories(List<AlertCategory> categories);
    }

    interface AlertsPresenter {
        void parseParameters(Map<String, Object> parameters);
        void displayCategory();
        void loadAlerts();
    }

    interface AlertsView {
        void showErrorScreen(JSONObject error);
        void displayCategoryInformation(String name, String description);
        void displayAlerts(List<Alert> alerts);
    }

    interface AccountsPresenter {
        /**
         * Called before the fragment's view exists. The fragments read the presenter's parsed
         * field right after this call.
         */
        void parseParameters(Map<String, Object> parameters);
        void loadAccountTypes();
        void handleAccounts(List<Account> accounts, MobilitiDataAdapter dataAdapter);
        void refreshAccounts();
        void handleAccountSelection(Account account);
        void loadAlertInformation();
    }

    interface AccountsView {
        void manageAccountTypes(List<String> accountTypes);
        void showErrorScreen(JSONObject error);
        void navigateToSubscriptionPage(Alert alert, Account account);
        void displayNewAccounts(List<Account> accounts);
        void displayAlertInformation(String name, String description);
    }
}
