package nz.co.lorvario.phone.ui;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.BankCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Bob, signed in from the launcher, opens each tile of the banking grid and sees the stub bank's data. */
public class BankingTilesTest extends BankCase {

    @Before
    public void signIn() throws Exception {
        logIn("bob", "Harbour-7");
    }

    @Test
    public void accountsListsBobsAccountsAndARowOpensItsTransactions() {
        tap(R.id.menu_accounts_cell);
        until(() -> screen().containsAll(List.of("Everyday Checking", "****3310", "Rainy Day Savings", "****3311")));
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        until(() -> screen().containsAll(List.of("Hardware Depot", "-$45.60", "Payroll Ferry Lines", "$1,890.00")));
    }

    @Test
    public void internalTransferFromTheFormMovesTheBalances() {
        tap(R.id.menu_transfers_cell);
        until(() -> screen().containsAll(List.of("Internal transfer", "ACH transfer", "Wire transfer")));
        tap(R.id.trnscr_internal_cell);
        until(() -> shown(R.id.trnscr_internal_list));
        chooseAccount(R.id.R6, 0);
        chooseAccount(R.id.S6, 1);
        row(R.id.T6);
        until(() -> shown(R.id.text_input_field));
        ((EditText) activity.findViewById(R.id.text_input_field)).setText("25");
        activity.findViewById(R.id.text_input_footer).findViewById(R.id.forwardButtonLayout).performClick();
        until(() -> shown(R.id.trnscr_internal_list));
        activity.findViewById(R.id.trnscr_internal_footer).findViewById(R.id.forwardButtonLayout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm); // the confirmation number
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(5);
        row(R.id.R6); // bob's accounts, as the server now has them
        until(() -> screen().stream().anyMatch(t -> t.contains("$805.20"))
                && screen().stream().anyMatch(t -> t.contains("$2,225.00")));
    }

    private void chooseAccount(int row, int index) {
        row(row);
        until(() -> shown(R.id.accscr_list) && ((ListView) activity.findViewById(R.id.accscr_list)).getChildCount() > index);
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(index));
        until(() -> shown(R.id.R6));
    }

    @Test
    public void payListsTheBillersAToZ() {
        tap(R.id.menu_pay_cell);
        until(() -> screen().contains("City Water"));
        ListView list = activity.findViewById(R.id.payscr_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), rows);
        }
        assertEquals(List.of("City Water", "Meridian Power", "Rata School", "Tui Mobile", "24 Hour Locksmith"),
                rows.stream().filter(t -> t.length() > 1 && !t.startsWith("*")).toList());
    }

    @Test
    public void depositsOpenTheirHistory() {
        tap(R.id.menu_deposits_cell);
        until(() -> shown(R.id.new_deposit_cell) && shown(R.id.deposit_history_cell));
        tap(R.id.deposit_history_cell);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null); // bob has none: the empty-history error
        assertTrue(shown(R.id.depscr_history_list));
        assertEquals(0, ((ListView) activity.findViewById(R.id.depscr_history_list)).getCount());
    }

    @Test
    public void alertsListTheAlertTypes() {
        tap(R.id.menu_alerts_cell);
        until(() -> screen().containsAll(List.of("LowBalance", "LargeWithdrawal", "DepositReceived")));
    }

    /** Taps the transfer form's row with the id, whether or not it is laid out. */
    private void row(int id) {
        ListView list = activity.findViewById(R.id.trnscr_internal_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getAdapter().getView(i, null, list).getId() == id) {
                list.performItemClick(null, i, id);
                return;
            }
        }
        fail();
    }
}
