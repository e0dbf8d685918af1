/*
 * Detail screen for one approval handed in through parseParameters: it lists the approval's
 * attributes, opens the cheque image from an enabled row, and sends approve or return requests
 * through the shared ApprovalController. The decision reply arrives as an OnApprovalDecisionEvent;
 * onApprovalDecision hides the overlay, lets the controller drop the decided approval, then shows
 * the error or goes back. chooseReturnReason and onApprovalDecision are static and take the
 * fragment, overlay, routing and controller as arguments instead of reading fields.
 * parseParameters must run before onCreateView, which dereferences approval without a check.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.ApprovalDetailsAdapter;
import nz.co.lorvario.phone.modules.approvals.ReturnReasonsAdapter;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeImagePresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.approvals.events.OnApprovalDecisionEvent;
import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.CommonMethods;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * One approval (parameter APPROVAL_KEY) as label and value rows; a cheque image row opens the
 * cheque. Approve, or return with a reason picked from the server's list; once decided the screen
 * goes back.
 */
@AndroidEntryPoint
public class ApprovalDetailFragment extends Hilt_ApprovalDetailFragment {

    /**
     * Parameters-map key for the Approval object; ApprovalListFragment puts the tapped approval
     * under it when it pushes this screen.
     */
    public static final String APPROVAL_KEY = "approval";

    @Inject
    Session session;
    @Inject
    ApprovalService approvalService;
    @Inject
    ViewChequeController viewChequeController;
    @Inject
    ApprovalController approvalController;

    /**
     * Set only by parseParameters and null until then; onCreateView, showCheque and both button
     * handlers dereference it.
     */
    private Approval approval;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        // The cast throws ClassCastException if the value is not an Approval; a missing key leaves
        // approval null.
        approval = (Approval) parameters.get(APPROVAL_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title row shows the approval title, a space, then the amount run through the shared
        // currency formatter.
        View view = inflater.inflate(R.layout.fragment_approval_detail, container, false);
        ((TextView) view.findViewById(R.id.approval_title)).setText(approval.getTitle() + " "
                + CommonMethods.getCurrencyFormatter().format(approval.getAmount()));
        ListView listView = (ListView) view.findViewById(R.id.approval_list);
        ApprovalDetailsAdapter adapter = new ApprovalDetailsAdapter(inflater);
        listView.setAdapter(adapter);
        // Rows appear in the order getAttributes() returns them.
        adapter.setItems(approval.getAttributes());
        // Only cheque image rows are enabled, so only they reach here.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The position is ignored: every enabled row opens the same cheque, built from the
                // approval itself.
                showCheque();
            }
        });
        FooterView footerView = (FooterView) view.findViewById(R.id.approval_footer);
        // First listener approves and second asks for a return reason; the labels come from the
        // approve and return strings in the same order.
        footerView.configure(FooterType.TWO_BUTTONS, getString(R.string.approval_approve),
                getString(R.string.approval_return), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The overlay goes up before the request and comes down only in
                        // onApprovalDecision when the reply arrives.
                        showLoadingMessage();
                        // This only sends the request; the shared pending list changes when the
                        // decision event comes back.
                        approvalController.approve(approvalService, session, approval);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseReturnReason();
                    }
                }, false);
        return view;
    }

    private void showCheque() {
        // Keys are ChequeImagePresenter's constants, and the type is its TYPE_POSITIVE_PAY value.
        Map<String, Object> request = new HashMap<>();
        request.put(ChequeImagePresenter.TYPE_KEY, ChequeImagePresenter.TYPE_POSITIVE_PAY);
        request.put(ChequeImagePresenter.ID_KEY, approval.getId());
        request.put(ChequeImagePresenter.CHECK_NUMBER_KEY, approval.getCheckNumber());
        request.put(ChequeImagePresenter.ACCOUNT_NUMBER_KEY, approval.getAccountNumber());
        // Unlike the id, cheque and account numbers, the amount is passed as an already formatted
        // string.
        request.put(ChequeImagePresenter.AMOUNT_KEY, CommonMethods.getCurrencyFormatter().format(approval.getAmount()));
        // The approval title becomes the cheque screen's title.
        viewChequeController.showCheque(getActivity(), approval.getTitle(), request, true);
    }

    private void chooseReturnReason() {
        chooseReturnReason(this, approvalController, approvalService, session, approval);
    }

    /** Asks for a return reason, then returns the approval with it. */
    static void chooseReturnReason(final BASPFragment fragment, final ApprovalController approvalController,
                                   final ApprovalService approvalService, final Session session, final Approval approval) {
        // Reasons come from the controller, filled by the last successful getApprovals reply; if
        // none has arrived, this is the empty list made at construction, so the dialog offers no
        // choices.
        ReturnReasonsAdapter adapter = new ReturnReasonsAdapter(fragment.getActivity(), approvalController.getReturnReasons());
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(R.string.approval_return_reason)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The overlay shows only after a reason is tapped; Cancel dismisses the
                        // dialog without sending anything.
                        fragment.showLoadingMessage();
                        // which is the tapped row's position, looked up in the controller's
                        // current reason list to get the ReturnReason whose id is sent.
                        approvalController.returnApproval(approvalService, session, approval,
                                approvalController.getReturnReasons().get(which));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Otto calls this for each OnApprovalDecisionEvent posted while this fragment is registered on
     * the bus.
     */
    @Subscribe
    public void onApprovalDecisionEvent(OnApprovalDecisionEvent event) {
        // mLoadingOverlay and routing are not declared here, so they are fields inherited from the
        // base fragment.
        onApprovalDecision(this, mLoadingOverlay, routing, approvalController, event);
    }

    /** Shows the decision's error, or goes back once the decision went through. */
    static void onApprovalDecision(BASPFragment fragment, LoadingOverlay loadingOverlay, Routing routing,
                                   ApprovalController approvalController, OnApprovalDecisionEvent event) {
        // Hiding first takes the overlay down on success and on failure alike.
        loadingOverlay.hide(fragment.getActivity(), null);
        // On success this removes the approval with the reply's id from the shared list, so
        // ApprovalListFragment.onResume no longer shows it on return.
        ErrorPath errorPath = approvalController.handleOnApprovalDecisionEvent(event);
        if (errorPath != null) {
            // The error path is turned into JSON by JsonErrorReporter and shown by
            // PhoneErrorHandler; the screen stays open.
            new PhoneErrorHandler().handleError(fragment.getActivity(),
                    new JsonErrorReporter().buildErrorJson(fragment.getActivity(), errorPath));
            return;
        }
        // The screen goes back only after a successful decision.
        routing.handleBackPress();
    }
}
