/*
 * Each test signs in from the launcher and taps through a tile of the banking grid, waiting until
 * the texts on screen hold the stub bank's data. The tests cover accounts and transactions with
 * their breadcrumbs, and internal transfers entered by hand and from a template. They also cover
 * the biller list, and bill-pay history with a delete and an edit. Then come deposits with an
 * empty history, a cheque captured through the camera shadow, alerts, and the pending counts on
 * the cells of a user with approvals. The row helpers build each adapter view themselves, so list
 * rows not yet laid out can still be tapped.
 */
package nz.co.lorvario.phone.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import camera.CameraStandIn;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.BankCase;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A user signed in from the launcher opens each tile of the banking grid and sees the stub bank's data. */
public class BankingTilesTest extends BankCase {

    @Test
    public void accountsListsBobsAccountsAndARowOpensItsTransactions() throws Exception {
        logIn("bob", "Harbour-7");
        tap(R.id.menu_accounts_cell);
        until(() -> screen().containsAll(List.of("Everyday Checking", "****3310", "Rainy Day Savings", "****3311")));
        // The first row of the accounts list opens that account's transactions, shown with signed
        // amounts.
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        until(() -> screen().containsAll(List.of("Hardware Depot", "-$45.60", "Payroll Ferry Lines", "$1,890.00")));
    }

    @Test
    public void crumbsFollowTheScreensThroughAFullPageOne() throws Exception {
        logIn("bob", "Harbour-7");
        // The crumbs view is read once, and its children are counted as screens open and close.
        ViewGroup crumbs = BreadcrumbNavigator.getInstance().breadCrumbsView;
        tap(R.id.menu_accounts_cell);
        until(() -> screen().contains("Everyday Checking"));
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        until(() -> screen().contains("Hardware Depot"));
        activity.onBackPressed(); // from the full-page transactions: the accounts' crumb stays
        until(() -> shown(R.id.accscr_list) && texts(activity.findViewById(R.id.accscr_list)).contains("Everyday Checking"));
        // Two crumbs remain: the grid's and the accounts'.
        assertEquals(2, crumbs.getChildCount());
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        until(() -> screen().contains("Hardware Depot"));
        // The first crumb jumps from the transactions straight to the grid, leaving only the
        // grid's crumb.
        crumbs.getChildAt(0).performClick();
        until(() -> shown(R.id.menu_accounts_cell));
        assertEquals(1, crumbs.getChildCount());
    }

    @Test
    public void internalTransferFromTheFormMovesTheBalances() throws Exception {
        logIn("bob", "Harbour-7");
        tap(R.id.menu_transfers_cell);
        until(() -> screen().containsAll(List.of("Internal transfer", "ACH transfer", "Wire transfer")));
        tap(R.id.trnscr_internal_cell);
        until(() -> shown(R.id.trnscr_internal_list));
        // chooseAccount fills the R6 row with the first account and the S6 row with the second.
        chooseAccount(R.id.R6, 0);
        chooseAccount(R.id.S6, 1);
        transfer("25");
        // This click acknowledges the server's reply dialog, which transfer leaves open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(5) gives the app time to finish the transfer after the dialog is closed.
        idle(5);
        row(R.id.R6); // bob's accounts, as the server now has them
        // With Everyday Checking at $830.20 and the other account at $2,200.00, moving 25 gives
        // $805.20 and $2,225.00. The template test moves 50 from the same starting balances,
        // giving $780.20 and $2,250.00.
        until(() -> screen().stream().anyMatch(t -> t.contains("$805.20"))
                && screen().stream().anyMatch(t -> t.contains("$2,225.00")));
    }

    @Test
    public void aTemplateFillsTheTransferFormAndAnOverdraftIsRefused() throws Exception {
        logIn("bob", "Harbour-7");
        tap(R.id.menu_transfers_cell);
        until(() -> shown(R.id.trnscr_internal_cell));
        tap(R.id.trnscr_internal_cell);
        until(() -> shown(R.id.trnscr_internal_list));
        chooseAccount(R.id.S6, 0); // the form lists the Template row once a To account is chosen
        // The X6 row opens the template list.
        row(R.id.X6);
        until(() -> screen().contains("Top up savings"));
        PagedArrayAdapter<?> adapter = (PagedArrayAdapter<?>) ((ListView) activity.findViewById(R.id.H3)).getAdapter();
        adapter.refreshSelection();
        // No template is selected before the first tap.
        assertNull(adapter.getSelectedView()); // none chosen yet
        // Tapping the first template fills the form with the template's name and both of its
        // accounts.
        tap(((ViewGroup) activity.findViewById(R.id.H3)).getChildAt(0));
        until(() -> screen().containsAll(List.of("Top up savings", "Everyday Checking", "Rainy Day Savings")));
        transfer("900"); // Everyday Checking holds $830.20
        // The refusal is the reply dialog that transfer waits for, and it carries the
        // InsufficientFunds text.
        assertEquals(activity.getString(R.string.InsufficientFunds),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the refusal is dismissed, the same form takes a smaller amount.
        transfer("50");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(5);
        row(R.id.R6);
        until(() -> screen().stream().anyMatch(t -> t.contains("$780.20"))
                && screen().stream().anyMatch(t -> t.contains("$2,250.00")));
    }

    /** Enters the amount on the transfer form, submits and confirms it; the reply's dialog is then up. */
    private void transfer(String amount) {
        // The T6 row opens the text input screen for the amount.
        row(R.id.T6);
        until(() -> shown(R.id.text_input_field));
        type(R.id.text_input_field, amount);
        forward(R.id.text_input_footer);
        until(() -> shown(R.id.trnscr_internal_list));
        // Forward on the form submits it and brings up a confirmation dialog.
        forward(R.id.trnscr_internal_footer);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Right after its button is clicked, the confirmation is still the latest dialog. It is
        // kept so the wait can end only when a different dialog, the server's reply, appears.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
    }

    private void chooseAccount(int row, int index) {
        row(row);
        // The account list may lay out its rows after it appears, so the wait also needs more than
        // index rows before one is tapped.
        until(() -> shown(R.id.accscr_list) && ((ListView) activity.findViewById(R.id.accscr_list)).getChildCount() > index);
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(index));
        // Choosing an account returns to the transfer form.
        until(() -> shown(R.id.R6));
    }

    @Test
    public void payListsTheBillersAToZ() throws Exception {
        logIn("bob", "Harbour-7");
        tap(R.id.menu_pay_cell);
        until(() -> screen().contains("City Water"));
        assertEquals(List.of("City Water", "Meridian Power", "Rata School", "Tui Mobile", "24 Hour Locksmith"),
                rows(activity.findViewById(R.id.payscr_list)).stream().filter(t -> t.length() > 1 && !t.startsWith("*")).toList());
    }

    @Test
    public void billPayHistoryHoldsBobsOwnPaymentsAndACancelledOneLeavesIt() throws Exception {
        logIn("bob", "Harbour-7");
        openPaymentHistory();
        until(() -> screen().containsAll(List.of("Rata School", "$75.00", "Meridian Power", "$64.50")));
        // None of these three amounts may appear in this user's history.
        assertTrue(screen().stream().noneMatch(t -> t.contains("$138.12") || t.contains("$55.00") || t.contains("$49.99")));
        rowWith(R.id.payscr_list_view, "$64.50");
        until(() -> shown(R.id.payment_details_list) && screen().contains("$64.50"));
        forward(R.id.payment_details_footer); // Delete payment
        // After the delete the list returns without the deleted payment, while the other payment
        // stays.
        until(() -> shown(R.id.payscr_list_view) && screen().contains("$75.00"));
        assertFalse(screen().contains("$64.50"));
    }

    @Test
    public void aScheduledPaymentIsChangedOnThePayFormWithAChequeNumberInTheBillersBounds() throws Exception {
        logIn("bob", "Harbour-7");
        openPaymentHistory();
        rowWith(R.id.payscr_list_view, "$64.50");
        until(() -> shown(R.id.payment_details_list) && screen().contains("$64.50"));
        // Tapping the amount row in the details opens the pay form, which shows a Save action, the
        // paying account and the amount.
        rowWith(R.id.payment_details_list, "$64.50");
        until(() -> screen().containsAll(List.of("Save", "Everyday Checking ****3310", "$64.50")));
        // On the pay form the amount row opens the number input.
        rowWith(R.id.payment_details_list, "$64.50");
        until(() -> shown(R.id.number_input_field));
        type(R.id.number_input_field, "80");
        forward(R.id.number_input_footer);
        // The new amount is shown formatted as $80.00.
        until(() -> screen().contains("$80.00"));
        // The check number row is found by its localized label.
        rowWith(R.id.payment_details_list, activity.getString(R.string.payscr_check_number));
        until(() -> shown(R.id.HpwZ));
        type(R.id.HpwZ, "42"); // Meridian Power takes 100 to 999
        forward(R.id.number_input_footer);
        // The out-of-range number is refused with the shared input error, and the input screen
        // stays.
        until(() -> screen().contains(activity.getString(R.string.shared_input_error)));
        type(R.id.HpwZ, "512");
        forward(R.id.number_input_footer);
        until(() -> screen().containsAll(List.of("$80.00", "512")));
        forward(R.id.payment_details_footer); // Save
        // After saving, the details show the new values and a delete action.
        until(() -> screen().containsAll(List.of("$80.00", "512", activity.getString(R.string.payscr_delete))));
        activity.findViewById(R.id.payment_details_footer).findViewById(R.id.backButtonLayout).performClick();
        until(() -> shown(R.id.payscr_list_view) && screen().contains("$80.00"));
        rowWith(R.id.payscr_list_view, "$80.00"); // the payment as the stub now holds it
        until(() -> shown(R.id.payment_details_list) && screen().containsAll(List.of("$80.00", "512")));
    }

    private void openPaymentHistory() {
        tap(R.id.menu_pay_cell);
        until(() -> screen().contains("City Water"));
        activity.findViewById(R.id.payscr_options_button).performClick();
        until(() -> shown(R.id.payscr_history_button));
        activity.findViewById(R.id.payscr_history_button).performClick();
        // Both openPaymentHistory callers start from this loaded history list.
        until(() -> shown(R.id.payscr_list_view) && screen().contains("$75.00")); // bob's payment of 12 days ago
    }

    @Test
    public void depositsOpenTheirHistory() throws Exception {
        logIn("bob", "Harbour-7");
        tap(R.id.menu_deposits_cell);
        until(() -> shown(R.id.new_deposit_cell) && shown(R.id.deposit_history_cell));
        tap(R.id.deposit_history_cell);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null); // bob has none: the empty-history error
        assertTrue(shown(R.id.depscr_history_list));
        // The history list is on screen with no rows.
        assertEquals(0, ((ListView) activity.findViewById(R.id.depscr_history_list)).getCount());
    }

    @Test
    @Config(shadows = CameraStandIn.class)
    public void aChequeCapturedOnceTheCameraIsAllowedIsDepositedAndDoneGoesHome() throws Exception {
        logIn("bob", "Harbour-7");
        // The package manager shadow is told the device has a camera before the deposit screens
        // open.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        tap(R.id.menu_deposits_cell);
        until(() -> shown(R.id.new_deposit_cell));
        tap(R.id.new_deposit_cell);
        until(() -> shown(R.id.p4));
        activity.findViewById(R.id.p4).performClick();
        // idle(1) lets the click run. Without the camera permission the capture screen does not
        // open.
        idle(1);
        assertFalse(shown(R.id.capture_button));
        // Granting exactly the permissions the activity last requested lets the next tap open the
        // capture screen.
        shadowOf(activity.getApplication()).grantPermissions(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        capture(R.id.p4);
        // After each capture the test waits for one view to appear and another to disappear before
        // going on.
        until(() -> shown(R.id.X0) && !shown(R.id.q4));
        capture(R.id.l4);
        until(() -> shown(R.id.YqqR) && !shown(R.id.m4));
        activity.findViewById(R.id.h4).performClick();
        // The h4 row opens the number input for the amount.
        until(() -> shown(R.id.number_input_field));
        type(R.id.number_input_field, "12.50");
        forward(R.id.number_input_footer);
        until(() -> shown(R.id.h4));
        forward(R.id.n4); // Deposit
        View popUp = activity.findViewById(R.id.c6);
        // The pop-up is polled through isShown.
        until(popUp::isShown);
        popUp.findViewById(R.id.forwardButtonLayout).performClick(); // Confirm
        until(() -> shown(R.id.depscr_confirmation_footer));
        forward(R.id.depscr_confirmation_footer);
        // The same pop-up view comes back for the final step.
        until(() -> popUp.isShown() && shown(R.id.A0));
        popUp.findViewById(R.id.forwardButtonLayout).performClick(); // Done
        until(() -> shown(R.id.menu_accounts_cell));
        assertFalse(shown(R.id.h4));
        // Done returns to the grid with only the grid's crumb left.
        assertEquals(1, BreadcrumbNavigator.getInstance().breadCrumbsView.getChildCount());
    }

    /** Takes the picture for the deposit form's image row and uses it. */
    private void capture(int row) {
        activity.findViewById(row).performClick();
        // Each step waits for its button to appear, and the last wait confirms the return to the
        // deposit form.
        until(() -> shown(R.id.capture_button));
        activity.findViewById(R.id.capture_button).performClick();
        until(() -> shown(R.id.capture_use_button));
        activity.findViewById(R.id.capture_use_button).performClick();
        until(() -> shown(R.id.h4));
    }

    @Test
    public void alertsListTheAlertTypes() throws Exception {
        logIn("bob", "Harbour-7");
        tap(R.id.menu_alerts_cell);
        // The alert types are listed as plain texts on the alerts screen.
        until(() -> screen().containsAll(List.of("LowBalance", "LargeWithdrawal", "DepositReceived")));
    }

    @Test
    public void pendingCountsShowOnTheirCellsWhichOpenApprovalsAndAlerts() throws Exception {
        logIn("alice", "Garden-42");
        // The counts on the cells load after sign-in, so the test waits for them. The 3 approvals
        // match the list's 2 plus 1 below, and the 2 alerts match the two alert types listed.
        until(() -> texts(activity.findViewById(R.id.menu_approvals_cell)).contains("3")
                && texts(activity.findViewById(R.id.menu_alerts_cell)).contains("2"));
        tap(R.id.menu_approvals_cell);
        until(() -> screen().containsAll(List.of("PositivePay (2)", "BillPayment (1)")));
        // Back returns from approvals to the grid, where the alerts cell is tapped.
        activity.onBackPressed();
        until(() -> shown(R.id.menu_alerts_cell));
        tap(R.id.menu_alerts_cell);
        until(() -> screen().containsAll(List.of("LowBalance", "DepositReceived")));
    }

    @Test
    public void depositHistoryOpensListingEveryDeposit() throws Exception {
        logIn("alice", "Garden-42");
        tap(R.id.menu_deposits_cell);
        until(() -> shown(R.id.deposit_history_cell));
        tap(R.id.deposit_history_cell);
        until(() -> shown(R.id.depscr_history_list));
        // The list can fill after it appears, so the test waits until all three amounts are
        // present.
        until(() -> rows(activity.findViewById(R.id.depscr_history_list)).containsAll(List.of("$125.00", "$350.00", "$80.00")));
    }

    /** Taps the transfer form's row with the id, whether or not it is laid out. */
    private void row(int id) {
        ListView list = activity.findViewById(R.id.trnscr_internal_list);
        for (int i = 0; i < list.getCount(); i++) {
            // Each position's view is built with getView(i, null, list) instead of being taken
            // from the laid-out children, so off-screen rows are found. The first match is tapped
            // with a null view and the id passed as the row id.
            if (list.getAdapter().getView(i, null, list).getId() == id) {
                list.performItemClick(null, i, id);
                return;
            }
        }
        // fail() ends the test when no row has the id.
        fail();
    }

    /** Taps the first row of the list that shows the text, whether or not it is laid out. */
    private void rowWith(int listId, String text) {
        ListView list = activity.findViewById(listId);
        for (int i = 0; i < list.getCount(); i++) {
            // texts gathers the texts inside the freshly built row view, and the first row
            // containing the text wins.
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                return;
            }
        }
        fail();
    }

    private void forward(int footerId) {
        // Footers share the forwardButtonLayout id, so the footer is looked up first.
        activity.findViewById(footerId).findViewById(R.id.forwardButtonLayout).performClick();
    }

    /** The texts of every row of the list, laid out or not. */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // collect adds the texts of each built row view to the list, in row order.
            collect(list.getAdapter().getView(i, null, list), rows);
        }
        return rows;
    }
}
