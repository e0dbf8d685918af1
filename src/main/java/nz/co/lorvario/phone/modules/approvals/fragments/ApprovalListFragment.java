/*
 * Lists the pending approvals of one type from the shared ApprovalController, without fetching,
 * and pushes a detail screen when a row is tapped. The type arrives through parseParameters and is
 * also shown as the title. onResume rebuilds the local approvals list and the adapter's strings
 * together, so row n of the adapter is approval n in the list, which the click handler relies on.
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

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.CommonMethods;

/**
 * The pending approvals of one kind (parameter APPROVAL_TYPE_KEY), as the controller keeps them. A
 * row opens its detail: bill payments on the payment detail screen, the others on the plain one.
 */
@AndroidEntryPoint
public class ApprovalListFragment extends Hilt_ApprovalListFragment {

    /**
     * Key for the type string; ApprovalsMainFragment puts the tapped row's type under it.
     */
    public static final String APPROVAL_TYPE_KEY = "approvalType";
    /**
     * Compared with equals, so only an exact match opens the bill-payment detail screen.
     */
    public static final String APPROVAL_TYPE_BILL_PAYMENT = "BillPayment";

    @Inject
    Session session;
    @Inject
    ApprovalService approvalService;
    @Inject
    ApprovalController approvalController;

    private String approvalType;
    /**
     * Kept parallel to the adapter's rows; it is final and refilled in place, so the click
     * listener always reads the current contents.
     */
    private final List<Approval> approvals = new ArrayList<>();
    /**
     * Created in onCreateView; onResume runs after that and uses it.
     */
    private ArrayAdapter<String> adapter;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        approvalType = (String) parameters.get(APPROVAL_TYPE_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alerts_list, container, false);
        ((TextView) view.findViewById(R.id.alerts_list_title)).setText(approvalType);
        // The shared layout's footer is hidden because this screen has no footer actions.
        view.findViewById(R.id.alerts_list_footer).setVisibility(View.GONE);
        ListView listView = (ListView) view.findViewById(R.id.alerts_list);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The row position indexes the local list, which matches the adapter because both
                // are filled together in onResume.
                Approval approval = approvals.get(position);
                Map<String, Object> arguments = new HashMap<>();
                arguments.put(ApprovalDetailFragment.APPROVAL_KEY, approval);
                // The detail class depends on the approval's own type, e.g. type exactly
                // "BillPayment" goes to BillPaymentApprovalDetailFragment, while "billpayment" or
                // any other value goes to ApprovalDetailFragment.
                BreadcrumbNavigator.getInstance().push(new StackItem(approval.getTitle(), R.id.approval_title,
                        TintableImageDefinition.DEFAULT.getIcon().getResourceId(),
                        APPROVAL_TYPE_BILL_PAYMENT.equals(approval.getApprovalType())
                                ? BillPaymentApprovalDetailFragment.class : ApprovalDetailFragment.class,
                        NavigationMode.PUSH, null, null, arguments));
            }
        });
        return view;
    }

    /** The list is read again on each showing, so a decided approval is gone on return. */
    @Override
    public void onResume() {
        super.onResume();
        // Clearing and refilling, rather than appending, means an approval removed by a decision
        // does not stay.
        approvals.clear();
        approvals.addAll(approvalController.getApprovals(approvalType));
        adapter.clear();
        for (Approval approval : approvals) {
            // Row text is the title, a space, then the amount from the shared currency formatter.
            adapter.add(approval.getTitle() + " " + CommonMethods.getCurrencyFormatter().format(approval.getAmount()));
        }
    }
}
