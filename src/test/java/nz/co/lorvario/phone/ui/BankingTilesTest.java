package nz.co.lorvario.phone.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bankstub.BankServer;

import camera.CameraStandIn;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A user signed in from the launcher opens each tile of the banking grid and sees the stub bank's data. */
@RunWith(RobolectricTestRunner.class)
public class BankingTilesTest {
    private BankServer server;
    private Activity activity;

    @Before
    public void launch() throws Exception {
        server = BankServer.start(0);
        System.setProperty("lorvario.serviceUrl", server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        await(() -> shown(R.id.login_username) && !((MobilitiActivity) activity).isSplashScreenShown());
    }

    /** Signs in from the login form, with the one-time code that the server sends where it asks for one. */
    private void signIn(String user, String password) {
        ((EditText) activity.findViewById(R.id.login_username)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        await(() -> shown(R.id.menu_accounts_cell) || shown(R.id.V4));
        if (shown(R.id.V4)) {
            ((ViewGroup) activity.findViewById(R.id.V4)).getChildAt(0).performClick();
            await(() -> shown(R.id.otp_code_field));
            ((EditText) activity.findViewById(R.id.otp_code_field)).setText(server.lastCodeFor(user));
            activity.findViewById(R.id.otp_code_footer).findViewById(R.id.forwardButtonLayout).performClick();
        }
        await(() -> shown(R.id.menu_accounts_cell));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("lorvario.serviceUrl");
    }

    @Test
    public void accountsListsBobsAccountsAndARowOpensItsTransactions() {
        signIn("bob", "Harbour-7");
        tap(R.id.menu_accounts_cell);
        await(() -> screen().containsAll(List.of("Everyday Checking", "****3310", "Rainy Day Savings", "****3311")));
        tap(((ViewGroup) activity.findViewById(R.id.accscr_list)).getChildAt(0));
        await(() -> screen().containsAll(List.of("Hardware Depot", "-$45.60", "Payroll Ferry Lines", "$1,890.00")));
    }

    @Test
    public void internalTransferFromTheFormMovesTheBalances() {
        signIn("bob", "Harbour-7");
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
        signIn("bob", "Harbour-7");
        tap(R.id.menu_pay_cell);
        await(() -> screen().contains("City Water"));
        assertEquals(List.of("City Water", "Meridian Power", "Rata School", "Tui Mobile", "24 Hour Locksmith"),
                rows(activity.findViewById(R.id.payscr_list)).stream().filter(t -> t.length() > 1 && !t.startsWith("*")).toList());
    }

    @Test
    public void depositsOpenTheirHistory() {
        signIn("bob", "Harbour-7");
        tap(R.id.menu_deposits_cell);
        await(() -> shown(R.id.new_deposit_cell) && shown(R.id.deposit_history_cell));
        tap(R.id.deposit_history_cell);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null); // bob has none: the empty-history error
        assertTrue(shown(R.id.depscr_history_list));
        assertEquals(0, ((ListView) activity.findViewById(R.id.depscr_history_list)).getCount());
    }

    @Test
    @Config(shadows = CameraStandIn.class)
    public void theCameraPermissionGrantedOpensTheCaptureWhosePictureComesBackToTheForm() {
        signIn("bob", "Harbour-7");
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        tap(R.id.menu_deposits_cell);
        await(() -> shown(R.id.new_deposit_cell));
        tap(R.id.new_deposit_cell);
        await(() -> shown(R.id.p4));
        activity.findViewById(R.id.p4).performClick();
        idle(1);
        assertFalse(shown(R.id.capture_button));
        shadowOf(activity.getApplication()).grantPermissions(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.p4).performClick();
        await(() -> shown(R.id.capture_button));
        activity.findViewById(R.id.capture_button).performClick();
        await(() -> shown(R.id.capture_use_button));
        activity.findViewById(R.id.capture_use_button).performClick();
        await(() -> shown(R.id.X0) && !shown(R.id.q4));
    }

    @Test
    public void alertsListTheAlertTypes() {
        signIn("bob", "Harbour-7");
        tap(R.id.menu_alerts_cell);
        await(() -> screen().containsAll(List.of("LowBalance", "LargeWithdrawal", "DepositReceived")));
    }

    @Test
    public void pendingCountsShowOnTheirCellsWhichOpenApprovalsAndAlerts() {
        signIn("alice", "Garden-42");
        await(() -> texts(activity.findViewById(R.id.menu_approvals_cell)).contains("3")
                && texts(activity.findViewById(R.id.menu_alerts_cell)).contains("2"));
        tap(R.id.menu_approvals_cell);
        await(() -> screen().containsAll(List.of("PositivePay (2)", "BillPayment (1)")));
        activity.onBackPressed();
        await(() -> shown(R.id.menu_alerts_cell));
        tap(R.id.menu_alerts_cell);
        await(() -> screen().containsAll(List.of("LowBalance", "DepositReceived")));
    }

    @Test
    public void depositHistoryOpensListingEveryDeposit() {
        signIn("alice", "Garden-42");
        tap(R.id.menu_deposits_cell);
        await(() -> shown(R.id.deposit_history_cell));
        tap(R.id.deposit_history_cell);
        await(() -> shown(R.id.depscr_history_list));
        await(() -> rows(activity.findViewById(R.id.depscr_history_list)).containsAll(List.of("$125.00", "$350.00", "$80.00")));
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
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of every row of the list, laid out or not. */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), rows);
        }
        return rows;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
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
