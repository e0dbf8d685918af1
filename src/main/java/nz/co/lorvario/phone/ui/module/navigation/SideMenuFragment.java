/*
 * Builds the side menu's rows and keeps a static reference to the live instance so other code can
 * call refreshSelectedItem. onCreateView records the instance and builds rows in the banking
 * grid's order, adding services and info and then log out. A tap on a row with a screen class
 * executes it, a tap on log out starts a logout through LoginPresenter, and every tap closes the
 * panel. refreshSelectedItem asks Routing for the current fragment and marks the matching row.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.LoginPresenter;
import nz.co.lorvario.phone.ui.SideMenuItemArrayAdapter;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * The post-login side menu: a list of the modules and, last, log out. Choosing a module jumps to its
 * screen on the breadcrumbs and closes the menu; the row of the screen being shown is the selected one.
 */
@AndroidEntryPoint
public class SideMenuFragment extends Hilt_SideMenuFragment {

    /**
     * Set in onCreateView, so getInstance returns null before the first view is built and after
     * this fragment is destroyed.
     */
    private static SideMenuFragment instance;

    @Inject
    Session session;
    @Inject
    MobilitiDataAdapter dataAdapter;
    @Inject
    Bus bus;

    private SideMenuItemArrayAdapter adapter;

    public static SideMenuFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Overwrites any earlier instance; the most recently created view wins.
        instance = this;
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_side_menu, container, false);

        List<SideMenuItem> items = new ArrayList<>();
        items.add(createItem(R.string.menu_accounts, R.id.menu_accounts,
                "nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment"));
        items.add(createItem(R.string.menu_transfers, R.id.menu_transfers,
                "nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment"));
        items.add(createItem(R.string.menu_pay, R.id.menu_pay,
                "nz.co.lorvario.phone.modules.payments.fragments.PayFragment"));
        items.add(createItem(R.string.menu_deposits, R.id.menu_deposits,
                "nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment"));
        if (session.canSeeAlerts()) {
            items.add(createItem(R.string.menu_alerts, R.id.menu_alerts,
                    "nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment"));
        }
        items.add(createItem(R.string.menu_approvals, R.id.menu_approvals,
                "nz.co.lorvario.phone.modules.approvals.fragments.ApprovalsMainFragment"));
        items.add(createItem(R.string.menu_services_info, R.id.menu_services_info,
                "nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment"));
        // An anonymous subclass, so log out acts without a fragment class. The presenter is given
        // only the data adapter.
        final SideMenuItem logOut = new SideMenuItem() {
            @Override
            public void execute() {
                new LoginPresenter(null, null, null, dataAdapter).onLogoutRequested();
            }
        };
        logOut.name = getString(R.string.menu_log_out);
        logOut.resourceId = R.id.menu_log_out;
        logOut.icon = TintableImageDefinition.DEFAULT;
        items.add(logOut);

        adapter = new SideMenuItemArrayAdapter(getActivity(), listView);
        adapter.addItems(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SideMenuItem item = adapter.items.get(position);
                // Log out has no fragment class, so it is matched by identity. Any other row
                // without a class does nothing.
                if (item.getFragmentClass() != null || item == logOut) {
                    item.execute();
                }
                // The panel closes on every tap, including taps that did nothing.
                AppMenuWithMenuController.getInstance().setPanelShown(false);
            }
        });
        return listView;
    }

    private SideMenuItem createItem(int titleId, int id, String screenClassName) {
        SideMenuItem item = new SideMenuItem();
        item.name = getString(titleId);
        item.resourceId = id;
        item.icon = TintableImageDefinition.DEFAULT;
        item.fragmentClass = MenuItem.findScreenClass(screenClassName);
        return item;
    }

    @Override
    public void onDestroy() {
        // Cleared only if it still points here, so destroying an older fragment does not clear a
        // newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Selects the row of the screen now shown, or none when that screen is not in the menu.
     */
    public void refreshSelectedItem() {
        Fragment current = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),
                RoutingEntryPoint.class).getRouting().getCurrentFragment();
        // Starts at -1, meaning no row is selected. The loop does not break, so if several classes
        // match, the last matching row wins. isInstance also matches subclasses; a null current
        // fragment matches no row. For example, a shown AccountsMainFragment selects position 0.
        adapter.selectedPosition = -1;
        for (int i = 0; i < adapter.items.size(); i++) {
            Class screenClass = adapter.items.get(i).getFragmentClass();
            if (screenClass != null && screenClass.isInstance(current)) {
                adapter.selectedPosition = i;
            }
        }
        // Redraws the list so the new selection shows.
        adapter.notifyDataSetChanged();
    }
}
