package nz.co.lorvario.phone.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import bankstub.BankServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Bob, signed in from the launcher, opens each tile of the banking grid and sees the stub bank's data. */
@RunWith(RobolectricTestRunner.class)
public class BankingTilesTest {
    private BankServer server;
    private Activity activity;

    @Before
    public void signIn() throws Exception {
        server = BankServer.start(0);
        System.setProperty("lorvario.serviceUrl", server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        await(() -> shown(R.id.login_username) && !((MobilitiActivity) activity).isSplashScreenShown());
        ((EditText) activity.findViewById(R.id.login_username)).setText("bob");
        ((EditText) activity.findViewById(R.id.login_password)).setText("Harbour-7");
        activity.findViewById(R.id.login_button).performClick();
        await(() -> shown(R.id.menu_accounts_cell));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("lorvario.serviceUrl");
    }

    @Test
    public void accountsListsBobsAccountsAndARowOpensItsTransactions() {
        tap(R.id.menu_accounts_cell);
        await(() -> screen().containsAll(List.of("Everyday Checking", "****3310", "Rainy Day Savings", "****3311")));
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        await(() -> screen().containsAll(List.of("Hardware Depot", "-$45.60", "Payroll Ferry Lines", "$1,890.00")));
    }

    @Test
    public void crumbsKeepToTheOpenScreensAndDoneAfterADepositGoesHome() {
        ViewGroup crumbs = BreadcrumbNavigator.getInstance().breadCrumbsView;
        tap(R.id.menu_accounts_cell);
        await(() -> screen().contains("Everyday Checking"));
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        await(() -> screen().contains("Hardware Depot"));
        activity.onBackPressed(); // from the full-page transactions: the accounts' crumb stays
        await(() -> shown(R.id.accscr_list));
        assertEquals(2, crumbs.getChildCount());
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        await(() -> screen().contains("Hardware Depot"));
        crumbs.getChildAt(0).performClick();
        await(() -> shown(R.id.menu_accounts_cell));
        assertEquals(1, crumbs.getChildCount());

        tap(R.id.menu_deposits_cell);
        await(() -> shown(R.id.new_deposit_cell));
        tap(R.id.new_deposit_cell);
        await(() -> shown(R.id.h4));
        activity.findViewById(R.id.h4).performClick(); // the amount, full page
        await(() -> shown(R.id.number_input_field));
        ((EditText) activity.findViewById(R.id.number_input_field)).setText("12.50");
        activity.findViewById(R.id.number_input_footer).findViewById(R.id.forwardButtonLayout).performClick();
        await(() -> shown(R.id.h4));
        assertEquals(3, crumbs.getChildCount());
        // The capture's camera permission is a hidden name (README), so the form hears of the
        // accepted deposit as its presenter tells it after SubmitDeposit.
        DepositContract.NewDepositView form = FragmentManager.findFragment(activity.findViewById(R.id.h4));
        form.depositSubmitted();
        View popUp = activity.findViewById(R.id.c6);
        await(popUp::isShown);
        popUp.findViewById(R.id.forwardButtonLayout).performClick(); // Done
        await(() -> shown(R.id.menu_accounts_cell));
        assertFalse(shown(R.id.h4));
        assertEquals(1, crumbs.getChildCount());
    }

    @Test
    public void internalTransferFromTheFormMovesTheBalances() {
        tap(R.id.menu_transfers_cell);
        await(() -> screen().containsAll(List.of("Internal transfer", "ACH transfer", "Wire transfer")));
        tap(R.id.trnscr_internal_cell);
        await(() -> shown(R.id.trnscr_internal_list));
        chooseAccount(R.id.R6, 0);
        chooseAccount(R.id.S6, 1);
        row(R.id.T6);
        await(() -> shown(R.id.text_input_field));
        ((EditText) activity.findViewById(R.id.text_input_field)).setText("25");
        activity.findViewById(R.id.text_input_footer).findViewById(R.id.forwardButtonLayout).performClick();
        await(() -> shown(R.id.trnscr_internal_list));
        activity.findViewById(R.id.trnscr_internal_footer).findViewById(R.id.forwardButtonLayout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm); // the confirmation number
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(5);
        row(R.id.R6); // bob's accounts, as the server now has them
        await(() -> screen().stream().anyMatch(t -> t.contains("$805.20"))
                && screen().stream().anyMatch(t -> t.contains("$2,225.00")));
    }

    private void chooseAccount(int row, int index) {
        row(row);
        await(() -> shown(R.id.accscr_list) && ((ListView) activity.findViewById(R.id.accscr_list)).getChildCount() > index);
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(index));
        await(() -> shown(R.id.R6));
    }

    @Test
    public void payListsTheBillersAToZ() {
        tap(R.id.menu_pay_cell);
        await(() -> screen().contains("City Water"));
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
        await(() -> shown(R.id.new_deposit_cell) && shown(R.id.deposit_history_cell));
        tap(R.id.deposit_history_cell);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null); // bob has none: the empty-history error
        assertTrue(shown(R.id.depscr_history_list));
        assertEquals(0, ((ListView) activity.findViewById(R.id.depscr_history_list)).getCount());
    }

    @Test
    public void alertsListTheAlertTypes() {
        tap(R.id.menu_alerts_cell);
        await(() -> screen().containsAll(List.of("LowBalance", "LargeWithdrawal", "DepositReceived")));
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

    private void tap(int id) {
        tap(activity.findViewById(id));
    }

    private void tap(View cell) {
        AdapterView<?> list = (AdapterView<?>) cell.getParent();
        int position = list.getPositionForView(cell);
        list.performItemClick(cell, position, list.getItemIdAtPosition(position));
    }

    private List<String> screen() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static void idle(int times) {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) idle(1);
        assertTrue(condition.getAsBoolean());
    }
}
