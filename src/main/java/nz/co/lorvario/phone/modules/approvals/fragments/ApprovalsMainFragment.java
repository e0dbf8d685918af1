/*
 * Home screen for approvals. On each resume it registers on the Otto bus, shows the loading
 * overlay and asks the service for approvals; the reply arrives in onGetApprovalsEvent, which
 * stores it in the shared controller and redraws. Rows are the controller's per-type counts, and
 * approvalTypes is kept parallel to the adapter so a tap passes the type at that position to
 * ApprovalListFragment. onCreateView draws from what the controller already holds, so a return
 * visit shows the previous counts until the new reply arrives.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * The approvals home: one row per kind of pending approval with its count. The approvals are asked
 * for again each time the screen shows; a row opens the list of that kind.
 */
@AndroidEntryPoint
public class ApprovalsMainFragment extends Hilt_ApprovalsMainFragment {

    @Inject
    Session session;
    @Inject
    ApprovalService approvalService;
    @Inject
    LoadingOverlay loadingOverlay;
    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;
    @Inject
    Bus bus;
    @Inject
    ApprovalController approvalController;

    /**
     * Types in the same order as the adapter's rows; the click handler maps a position to a type
     * through it.
     */
    private final List<String> approvalTypes = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Shows the no-approvals text when there are no types and is cleared otherwise.
     */
    private TextView descriptionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        ((TextView) view.findViewById(R.id.alerts_list_title)).setText(getString(R.string.approvals_title));
        descriptionView = (TextView) view.findViewById(R.id.alerts_list_description);
        view.findViewById(R.id.alerts_list_footer).setVisibility(View.GONE);
        ListView listView = (ListView) view.findViewById(R.id.alerts_list);
        // Both the adapter and the description view are made here, before showApprovals uses them.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Map<String, Object> arguments = new HashMap<>();
                arguments.put(ApprovalListFragment.APPROVAL_TYPE_KEY, approvalTypes.get(position));
                // The breadcrumb title is the row's displayed text, count included.
                BreadcrumbNavigator.getInstance().push(new StackItem(adapter.getItem(position), R.id.approval_list,
                        TintableImageDefinition.DEFAULT.getIcon().getResourceId(), ApprovalListFragment.class,
                        NavigationMode.PUSH, null, null, arguments));
            }
        });
        // On a first visit the controller's list is still empty, so no rows appear and the
        // no-approvals text shows until the fetch returns.
        showApprovals();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before the request means the reply can be delivered here; onPause
        // unregisters, so replies are not delivered after the screen leaves.
        bus.register(this);
        // onGetApprovalsEvent hides it on success and on error alike.
        loadingOverlay.show(getActivity(), null);
        // Sent on every resume, so coming back from a list or detail screen fetches fresh counts.
        approvalController.requestApprovals(approvalService, session);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onGetApprovalsEvent(OnGetApprovalsEvent event) {
        // Hidden before the outcome is checked, so an error does not leave the overlay up.
        loadingOverlay.hide(getActivity(), null);
        // On failure the controller keeps its previous approvals, so the old rows stay while the
        // error is shown.
        ErrorPath errorPath = approvalController.handleOnGetApprovalsEvent(event);
        if (errorPath != null) {
            new PhoneErrorHandler().handleError(getActivity(),
                    new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
            return;
        }
        showApprovals();
    }

    private void showApprovals() {
        // Example: approvals typed A, B, A give {A=2, B=1} in that order, so the rows are the
        // approvals_count string for A with 2, then for B with 1.
        Map<String, Integer> counts = approvalController.getPendingCounts();
        approvalTypes.clear();
        approvalTypes.addAll(counts.keySet());
        adapter.clear();
        for (String approvalType : approvalTypes) {
            adapter.add(getString(R.string.approvals_count, approvalType, counts.get(approvalType)));
        }
        // null clears the description whenever at least one type exists.
        descriptionView.setText(approvalTypes.isEmpty() ? getString(R.string.approvals_none) : null);
    }
}
