/*
 * Presents the accounts a user can choose for one alert and marks those the alert already has
 * subscriptions for. parseParameters takes the alert and may clear flags on accounts already held.
 * loadAlertInformation must run before handleAccounts or refreshAccounts, because it fills
 * pendingAccountIds, which applySubscriptions reads. Each handleAccounts batch is added to the
 * stored accounts list, sometimes with a placeholder entry in front. That batch then has its
 * pending ids flagged and is handed to the view. handleAccountSelection opens the subscription
 * page for the chosen account, or an error screen when there is no alert.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.Subscription;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import org.json.JSONObject;

/**
 * The {@link AlertsAccountsPresenter} class implements {@link NotifiAlertsContract.AccountsPresenter}
 * and presents a {@link NotifiAlertsContract.AccountsView}.
 */
public class AlertsAccountsPresenter implements NotifiAlertsContract.AccountsPresenter {

    public NotifiAlertsContract.AccountsView view;
    /**
     * Set only by parseParameters; it stays null when the key is absent, and the methods that
     * check it show an error screen instead.
     */
    public Alert alert;
    /**
     * Every account received so far across all handleAccounts calls; the constructor makes it
     * empty, never null.
     */
    public List<Account> accounts;
    /**
     * Account ids from the alert's subscriptions that no account has matched yet; null until
     * loadAlertInformation first runs.
     */
    public List pendingAccountIds;

    /**
     * Constructor.
     * @param view the {@link NotifiAlertsContract.AccountsView} to present
     */
    public AlertsAccountsPresenter(@NonNull NotifiAlertsContract.AccountsView view) {
        this.view = view;
        this.accounts = new ArrayList<>();
    }

    @Override
    public void parseParameters(@NonNull Map<String, Object> parameters) {
        // Parameter keys are stored encoded and decoded at runtime.
        int alertKeySeed = WindowInsetsControllerCompat$1.cE9X();
        // When the key is absent, alert keeps its earlier value.
        if(parameters.containsKey(WindowInsetsControllerCompat$1.UWNB(5,
                alertKeySeed * 5 % alertKeySeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(79, "")))) {
            int alertValueSeed = WindowInsetsControllerCompat$1.cE9X();
            alert = (Alert) parameters.get(WindowInsetsControllerCompat$1.UWNB(5,
                    alertValueSeed * 5 % alertValueSeed == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(66, "")));
        }
        int clearKeySeed = WindowInsetsControllerCompat$1.cE9X();
        if(parameters.containsKey(WindowInsetsControllerCompat$1.UWNB(3465,
                clearKeySeed * 5 % clearKeySeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(7, "")))) {
            int clearValueSeed = WindowInsetsControllerCompat$1.cE9X();
            // The cast unboxes a Boolean, so a null value under this key throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            boolean deleteSubscriptions = (boolean) parameters.get(WindowInsetsControllerCompat$1.UWNB(3465,
                    clearValueSeed * 4 % clearValueSeed == 0 ? "" : AwaitKt$1.UWNB("", 22)));
            // Clearing affects only accounts already stored, not accounts from later
            // handleAccounts batches.
            if(deleteSubscriptions) {
                clearSubscriptions();
            }
        }
    }

    @Override
    public void loadAccountTypes() {
        // Only AlertsAccountsPresenterException is caught and ignored; other runtime exceptions
        // reach the caller.
        try {
            view.manageAccountTypes(alert.getAccountTypes());
        } catch (AlertsAccountsPresenterException ex) { } // empty catch block
    }

    @Override
    public void handleAccounts(@NonNull List<Account> accountResults, MobilitiDataAdapter dataAdapter) {
        // Adds a leading entry when the adapter reports more accounts than were returned.
        if (accounts.isEmpty() && readAccountCount(dataAdapter) > accountResults.size()) {
            // This runs only for the first batch, while accounts is empty; e.g. a reported count
            // of 12 with 10 results puts the placeholder at index 0, giving 11 entries.
            Account account = new Account();
            int idSeed = WindowInsetsControllerCompat$1.cE9X();
            account.setId(WindowInsetsControllerCompat$1.UWNB(715,
                    idSeed * 4 % idSeed != 0 ? AwaitKt$1.UWNB("", 25) : ""));
            account.setDisplayAccountName(BASPApplication.getAppContext().getResources().getString(R.string.notifi_placeholder_account_name));
            // The list passed in is changed in place, so the caller must pass a mutable list.
            accountResults.add(0, account);
        }
        accounts.addAll(accountResults);

        // Only the new batch is flagged and sent to the view, not the whole stored list.
        applySubscriptions(accountResults);
    }

    @Override
    public void refreshAccounts() {
        try {
            // Re-sends the full stored list; ids matched earlier are already gone from the pending
            // list, so earlier flags stay as they are and only ids still pending can match.
            applySubscriptions(accounts);
        } catch (AlertsAccountsPresenterException ex) { } // empty catch block
    }

    @Override
    public void handleAccountSelection(@NonNull Account account) {
        if (alert == null) {
            view.showErrorScreen(new JSONObject());
        } else {
            view.navigateToSubscriptionPage(alert, account);
        }
    }

    /**
     * Flags each account whose id is still pending and removes that id, stopping once no ids
     * remain; e.g. pending [A, B] with accounts A, C, B flags A and B and leaves the list empty.
     * The view still gets every account passed in.
     */
    public final void applySubscriptions(@NonNull List<Account> accountResults) {
        for (Account account : accountResults) {
            if (pendingAccountIds.isEmpty()) {
                break;
            }
            if(pendingAccountIds.contains(account.getId())) {
                account.setNotifiSubscription(true);
                pendingAccountIds.remove(account.getId());
            }
        }
        view.displayNewAccounts(accountResults);
    }

    @Override
    public void loadAlertInformation() {
        // Rebuilds the pending ids on every call; when alert is null the list is empty.
        pendingAccountIds = collectSubscribedAccountIds();
        if (alert == null) {
            view.showErrorScreen(new JSONObject());
        } else {
            view.displayAlertInformation(alert.getName(), alert.getDescription());
        }
    }

    /**
     * Adds one entry per subscription, taken from its conditions' account, so duplicate ids are
     * kept; returns an empty list when alert is null.
     */
    public final ArrayList collectSubscribedAccountIds() {
        ArrayList list = new ArrayList();
        if (alert != null) {
            for (Subscription subscription : alert.getSubscriptions()) {
                list.add(subscription.getConditions().getAccount());
            }
        }
        return list;
    }

    /**
     * Reads a count string from the adapter; null or empty gives 0, which never adds the
     * placeholder, while a non-numeric value makes Integer.valueOf throw NumberFormatException.
     */
    public final int readAccountCount(MobilitiDataAdapter dataAdapter) {
        int count = 0;
        int countKeySeed = AwaitKt$1.cE9X();
        String value = dataAdapter.getString(AwaitKt$1.UWNB(countKeySeed * 2 % countKeySeed != 0
                ? AwaitKt$1.UWNB("", 26) : "", -68), false);
        if (value != null && !value.isEmpty()) {
            count = Integer.valueOf(value);
        }
        return count;
    }

    /**
     * Leaves pendingAccountIds untouched, so a later applySubscriptions call can still set flags
     * again.
     */
    public final void clearSubscriptions() {
        try {
            for (Account account : accounts) {
                account.setNotifiSubscription(false);
            }
        } catch (AlertsAccountsPresenterException ex) { } // empty catch block
    }
}
