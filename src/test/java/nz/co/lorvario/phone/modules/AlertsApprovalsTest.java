package nz.co.lorvario.phone.modules;

import static org.junit.Assert.*;

import java.util.*;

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

public class AlertsApprovalsTest extends BankCase {

    @Test
    public void alertSubscriptionsAreSavedAndReadBack() throws Exception {
        signIn("bob", "Harbour-7");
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
        assertEquals(Arrays.asList(1, 3), new ArrayList<>(alerts.getAlertTypes().getEnabledTypeIds()));
    }

    @Test
    public void notifiCategoriesLoadOnceThePushEndpointIsSent() throws Exception {
        Robolectric.buildActivity(MobilitiActivity.class).setup();
        signIn("bob", "Harbour-7");
        var setup = new AlertsSetupPresenter(view(NotifiAlertsContract.SetupView.class));
        setup.registerPushEndpoint();
        setup.handlePushEndpointResult(await(OnPushEndpointEvent.class));
        setup.handleAlertCategories(await(OnGetAlertCategoriesEvent.class));
        assertEquals(2, ((List<?>) shown("displayAlertCategories", 0)).size());
        assertTrue(NotifiHelper.isPushEnabled());
    }

    @Test
    public void decidedApprovalsLeaveTheBadgeCount() throws Exception {
        signIn("alice", "Garden-42");
        var approvals = new ApprovalController();
        ApprovalService service = new ApprovalService();
        approvals.requestApprovals(service, session);
        assertNull(approvals.handleOnGetApprovalsEvent(await(OnGetApprovalsEvent.class)));
        assertEquals(3, approvals.getPendingCount());
        var cheques = approvals.getApprovals("PositivePay");

        approvals.approve(service, session, cheques.get(0));
        assertNull(approvals.handleOnApprovalDecisionEvent(await(OnApprovalDecisionEvent.class)));
        approvals.returnApproval(service, session, cheques.get(1), approvals.getReturnReasons().get(1));
        assertNull(approvals.handleOnApprovalDecisionEvent(await(OnApprovalDecisionEvent.class)));
        assertEquals(1, approvals.getPendingCount());
        assertEquals(Collections.singletonMap("BillPayment", 1), approvals.getPendingCounts());

        approvals.approve(service, session, cheques.get(0));
        assertEquals("AlreadyDecided", approvals.handleOnApprovalDecisionEvent(await(OnApprovalDecisionEvent.class)).errorCode);
        assertEquals(1, approvals.getPendingCount());
    }
}
