/*
 * Builds the post-login module grid and keeps the alerts and approvals badges current from bus
 * events. onCreateView fills the grid, seeds the alerts badge from the cached alert types, and
 * asks ApprovalController for approvals. The answers come back as Otto events, which this fragment
 * receives only while registered between onResume and onPause. Both handlers write badgeCount into
 * the same GridMenuItem objects the adapter holds, then ask the adapter to redraw that one cell.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.module.navigation.GridMenuItem;
import nz.co.lorvario.phone.ui.module.navigation.MenuItem;
import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.models.IAlertTypes;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * "My Banking", the first screen after login: a grid of the modules. The alerts cell counts the
 * alerts the user receives and the approvals cell the pending approvals; each shows a spinner
 * until its answer comes. A cell pushes its module's screen on the breadcrumbs.
 */
@AndroidEntryPoint
public class BankingFragment extends Hilt_BankingFragment {

    @Inject
    FCMRegistrationUtil fcmRegistrationUtil;
    @Inject
    AlertsController alertsController;
    @Inject
    Session session;
    @Inject
    ApprovalService approvalService;
    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    Bus bus;
    @Inject
    ApprovalController approvalController;

    /**
     * Kept in fields so that the event handlers can update cells after the view exists.
     */
    private BankingGridViewAdapter adapter;
    private GridMenuItem alertsItem;
    private GridMenuItem approvalsItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_banking, container, false);

        // Cell order is accounts, transfers, pay, deposits, alerts only when allowed, then
        // approvals, so approvals sits at position 4 or 5.
        List<GridMenuItem> items = new ArrayList<>();
        items.add(createItem(R.string.menu_accounts, R.id.menu_accounts, R.id.menu_accounts_cell,
                "nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment"));
        items.add(createItem(R.string.menu_transfers, R.id.menu_transfers, R.id.menu_transfers_cell,
                "nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment"));
        items.add(createItem(R.string.menu_pay, R.id.menu_pay, R.id.menu_pay_cell,
                "nz.co.lorvario.phone.modules.payments.fragments.PayFragment"));
        items.add(createItem(R.string.menu_deposits, R.id.menu_deposits, R.id.menu_deposits_cell,
                "nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment"));
        // Reset on every view creation, so a rebuilt grid without alerts access leaves no earlier
        // item for onGetAlertsSubscriptionsEvent to update.
        alertsItem = null;
        if (session.canSeeAlerts()) {
            alertsItem = createItem(R.string.menu_alerts, R.id.menu_alerts, R.id.menu_alerts_cell,
                    "nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment");
            // The alerts are asked for once after login; until they come the cell shows a spinner.
            IAlertTypes alertTypes = alertsController.getAlertTypes();
            // For example, alert types with three enabled ids give a badge of 3; a null result
            // gives -1.
            alertsItem.badgeCount = alertTypes == null ? -1 : alertTypes.getEnabledTypeIds().size();
            items.add(alertsItem);
        }
        approvalsItem = createItem(R.string.menu_approvals, R.id.menu_approvals, R.id.menu_approvals_cell,
                "nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment");
        // -1 marks loading until onGetApprovalsEvent sets a count.
        approvalsItem.badgeCount = -1;
        items.add(approvalsItem);

        // A final array so that the listener can capture it; a click's position indexes it
        // directly.
        final GridMenuItem[] menuItems = items.toArray(new GridMenuItem[0]);
        adapter = new BankingGridViewAdapter(inflater, menuItems);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A cell with no fragment class does nothing when tapped.
                if (menuItems[position].getFragmentClass() != null) {
                    menuItems[position].execute();
                }
            }
        });

        // Sent on every view creation; the result arrives later as OnGetApprovalsEvent.
        approvalController.requestApprovals(approvalService, session);
        return gridView;
    }

    /**
     * Every cell uses DEFAULT for both its picture and its icon. id becomes the item's resourceId,
     * and cellId is what getViewId reports.
     */
    private GridMenuItem createItem(int titleId, int id, int cellId, String screenClassName) {
        return new GridMenuItem.Builder()
                .setTitle(getString(titleId))
                .setId(id)
                .setCellImage(TintableImageDefinition.DEFAULT)
                .setIcon(TintableImageDefinition.DEFAULT)
                .setFragmentClass(MenuItem.findScreenClass(screenClassName))
                .setCellId(cellId)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the fragment is registered only while resumed.
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onGetApprovalsEvent(OnGetApprovalsEvent event) {
        // A null from handleOnGetApprovalsEvent takes the success branch and shows the
        // controller's pending count; any other result shows 0. For example, null with two pending
        // gives a badge of 2.
        approvalsItem.badgeCount = approvalController.handleOnGetApprovalsEvent(event) == null
                ? approvalController.getPendingCount() : 0;
        adapter.refreshItem(approvalsItem);
    }

    @Subscribe
    public void onGetAlertsSubscriptionsEvent(OnGetAlertsSubscriptionsEvent event) {
        // alertsItem is null when the session cannot see alerts, and then the event is ignored. On
        // success the badge is the size of the enabled alert id set, for example 4 ids give 4; a
        // failure or null result gives 0.
        if (alertsItem != null) {
            alertsItem.badgeCount = event.isSuccessful() && event.getResult() != null
                    ? event.getResult().getAlertSubscriptionResponse().getEnabledAlertIdSet().size() : 0;
            adapter.refreshItem(alertsItem);
        }
    }
}
