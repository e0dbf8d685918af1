/*
 * Covers alerts and approvals, in part through controllers and presenters whose replies come off
 * the bus, in part through the running app's screens. Screen tests log in, tap rows found by their
 * visible text and poll with until for texts of the next screen; row finds the text view and
 * climbs to the list item holding it, and tapRow taps that item through its list or by a plain
 * click. Approval tests check that decided items leave the pending counts and that a second
 * decision on the same item is refused.
 */
package nz.co.lorvario.phone.modules;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.*;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.alerts.notifi.common.*;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsSetupPresenter;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.service.modules.alerts.events.*;
import nz.co.lorvario.service.modules.alerts.models.IAlertTypes;
import nz.co.lorvario.service.modules.alerts.notifi.events.*;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.*;
import nz.co.lorvario.service.modules.approvals.events.*;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class AlertsApprovalsTest extends BankCase {

    @Test
    public void alertSubscriptionsAreSavedAndReadBack() throws Exception {
        signIn("bob", "Harbour-7");
        // The controller gets the session signIn filled, so its requests are made for the
        // signed-in user.
        var alerts = new AlertsController(new FCMRegistrationUtil(), new AlertsService(), session);
        alerts.requestAlerts();
        await(OnGetAlertsSubscriptionsEvent.class);
        IAlertTypes types = alerts.getAlertTypes();
        assertEquals(3, types.getAlertTypeCount()); // positive pay is hidden without its scope
        types.setEnabled(0, true);
        types.setEnabled(2, true);
        alerts.saveAlertSubscriptions(types);
        assertTrue(await(OnManageAlertSubscriptionsEvent.class).isSuccessful());
        await(OnGetAlertsSubscriptionsEvent.class);
        // Saving is followed by a fresh subscriptions reply, taken off the bus first; positions 0
        // and 2 enabled above read back as ids 1 and 3.
        assertEquals(Arrays.asList(1, 3), new ArrayList<>(alerts.getAlertTypes().getEnabledTypeIds()));
    }

    @Test
    public void notifiCategoriesLoadOnceThePushEndpointIsSent() throws Exception {
        // Unlike the other controller tests here, an activity is set up before signing in.
        Robolectric.buildActivity(MobilitiActivity.class).setup();
        signIn("bob", "Harbour-7");
        var setup = new AlertsSetupPresenter(view(NotifiAlertsContract.SetupView.class));
        setup.registerPushEndpoint();
        setup.handlePushEndpointResult(await(OnPushEndpointEvent.class));
        // No call here asks for the categories; their reply is awaited after the endpoint reply
        // has been handled.
        setup.handleAlertCategories(await(OnGetAlertCategoriesEvent.class));
        assertEquals(2, ((List<?>) shown("displayAlertCategories", 0)).size());
        // Push reads as enabled once the endpoint has been sent.
        assertTrue(NotifiHelper.isPushEnabled());
    }

    @Test
    public void decidedApprovalsLeaveTheBadgeCount() throws Exception {
        signIn("alice", "Garden-42");
        var approvals = new ApprovalController();
        ApprovalService service = new ApprovalService();
        approvals.requestApprovals(service, session);
        // A null result means the reply was handled without error; a refused decision returns an
        // object with an errorCode, as below.
        assertNull(approvals.handleOnGetApprovalsEvent(await(OnGetApprovalsEvent.class)));
        // Three pending in all: deciding two cheques leaves 1, and PositivePay then drops out of
        // the counts, so there were exactly two cheques.
        assertEquals(3, approvals.getPendingCount());
        var cheques = approvals.getApprovals("PositivePay");

        approvals.approve(service, session, cheques.get(0));
        assertNull(approvals.handleOnApprovalDecisionEvent(await(OnApprovalDecisionEvent.class)));
        // Returning needs a reason; the second of the controller's reasons is used.
        approvals.returnApproval(service, session, cheques.get(1), approvals.getReturnReasons().get(1));
        assertNull(approvals.handleOnApprovalDecisionEvent(await(OnApprovalDecisionEvent.class)));
        assertEquals(1, approvals.getPendingCount());
        // PositivePay is gone from the map rather than kept at 0 once none is left.
        assertEquals(Collections.singletonMap("BillPayment", 1), approvals.getPendingCounts());

        approvals.approve(service, session, cheques.get(0));
        // Approving the first cheque again is refused with AlreadyDecided, and the count stays at
        // 1.
        assertEquals("AlreadyDecided", approvals.handleOnApprovalDecisionEvent(await(OnApprovalDecisionEvent.class)).errorCode);
        assertEquals(1, approvals.getPendingCount());
    }

    @Test
    public void alertSettingsOpenAndASubscriptionShowsOnTheScreensBelow() throws Exception {
        logIn("bob", "Harbour-7");
        openAlertSettings();
        tapRow("Balances");
        until(() -> screen().contains("Low balance"));
        tapRow("Low balance");
        until(() -> screen().contains("Rainy Day Savings"));
        tapRow("Everyday Checking");
        until(() -> screen().contains("Subscribe"));
        // The footer's forward button subscribes the account and leads back to the account list,
        // where Subscribe no longer shows.
        activity.findViewById(R.id.forwardButtonLayout).performClick();
        until(() -> screen().contains("Rainy Day Savings") && !screen().contains("Subscribe"));
        tapRow("Everyday Checking");
        until(() -> screen().contains("Unsubscribe"));
        // Each back climbs one screen, from the account's detail to the accounts, then to the
        // balance alerts.
        activity.onBackPressed();
        until(() -> screen().contains("Rainy Day Savings"));
        activity.onBackPressed();
        until(() -> screen().contains("Loan payment due"));
        // The alert row shows one subscription, and after one more back the category row above it
        // shows the same count.
        assertEquals("1 set", after("Low balance"));
        activity.onBackPressed();
        until(() -> screen().contains("Transactions"));
        assertEquals("1 set", after("Balances"));
    }

    @Test
    public void theLoanAlertOffersOnlyLoanAccounts() throws Exception {
        logIn("alice", "Garden-42");
        openAlertSettings();
        tapRow("Balances");
        until(() -> screen().contains("Loan payment due"));
        tapRow("Loan payment due");
        until(() -> screen().contains("Home Loan"));
        // The loan alert lists the home loan but neither the checking nor the savings account.
        assertFalse(screen().contains("Everyday Checking") || screen().contains("Online Savings"));
    }

    @Test
    public void approvalDetailsShowTheChequeNumberAndTheBillPaymentDate() throws Exception {
        logIn("alice", "Garden-42");
        tap(R.id.menu_approvals_cell);
        until(() -> screen().contains("PositivePay (2)"));
        tapRow("PositivePay (2)");
        until(() -> screen().contains("Cheque 1047 $412.50"));
        tapRow("Cheque 1047 $412.50");
        until(() -> screen().contains("Harbour Plumbing Ltd"));
        // The details list is the parent of the row holding the Payee label.
        ListView rows = (ListView) row("Payee:").getParent();
        rows.performItemClick(null, rows.getCount() - 1, rows.getCount() - 1); // the cheque image, below the fold
        until(() -> shown(R.id.cheque_view_image));
        assertTrue(screen().containsAll(List.of("Cheque number: 1047", "Account: ****0142")));

        // One back for each of the three taps since the approval groups: the image, the cheque and
        // the PositivePay list.
        for (int back = 0; back < 3; back++) {
            activity.onBackPressed();
        }
        until(() -> screen().contains("BillPayment (1)"));
        tapRow("BillPayment (1)");
        until(() -> screen().contains("City Power $186.20"));
        tapRow("City Power $186.20");
        until(() -> screen().contains("Pay on"));
        // The expected text formats the fixed instant in the device's default time zone, as the
        // screen does, so the check holds on any machine.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date(1734652800000L)), after("Pay on"));
    }

    @Test
    public void aUserWithNoApprovalsSeesTheEmptyList() throws Exception {
        logIn("dave", "Lantern-3");
        tap(R.id.menu_approvals_cell);
        until(() -> screen().contains("Nothing is waiting for your approval."));
        // An empty list is not treated as an error, so no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void openAlertSettings() {
        tap(R.id.menu_alerts_cell);
        until(() -> shown(R.id.alerts_list_footer));
        // After the list footer shows, its back button leads on to the list with the Balances and
        // Transactions rows.
        activity.findViewById(R.id.backButtonLayout).performClick();
        until(() -> screen().containsAll(List.of("Balances", "Transactions")));
    }

    /** The next text the screen shows after this one that is not empty. */
    private String after(String text) {
        List<String> texts = screen();
        // Empty texts after the match are skipped; if the text is absent, indexOf gives -1 and the
        // search starts at index 0, and get throws when nothing non-empty follows.
        return texts.subList(texts.indexOf(text) + 1, texts.size()).stream().filter(t -> !t.isEmpty()).findFirst().get();
    }

    /** Taps the row of a list that shows the text. */
    private void tapRow(String text) {
        View row = row(text);
        // Items of an AdapterView are tapped through performItemClick, which needs their position;
        // RecyclerView items have no such call, so they get a plain click.
        if (row.getParent() instanceof AdapterView) {
            tap(row);
        } else {
            row.performClick();
        }
    }

    /** The row of a list (or recycler view) that shows the text. */
    private View row(String text) {
        // Depth-first, the first shown text view whose text is exactly equal wins; a miss gives
        // null and the loop then throws NullPointerException.
        View row = find(activity.getWindow().getDecorView(), text);
        // Climbs until the parent is a list, so the result is that list's direct child.
        while (!(row.getParent() instanceof AdapterView || row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View find(View view, String text) {
        // Only views shown on screen match, so texts of hidden screens still in the hierarchy are
        // passed over.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
