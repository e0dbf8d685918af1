/*
 * Builds a read-only detail list for a bill payment approval on top of PaymentDetailsFragment, and
 * wires its two footer buttons. parseParameters must run before onCreateView, because onCreateView
 * reads the stored Approval to make one amount row and one row per attribute. Approving shows the
 * loading overlay and passes the approval to ApprovalController. Choosing a return reason and
 * handling the later OnApprovalDecisionEvent both go to static methods of ApprovalDetailFragment,
 * so the two screens behave alike.
 */
package nz.co.lorvario.phone.modules.approvals.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.approvals.ApprovalDetailsAdapter;
import nz.co.lorvario.phone.modules.approvals.common.ApprovalController;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.service.modules.approvals.events.OnApprovalDecisionEvent;
import nz.co.lorvario.service.modules.approvals.models.Approval;
import nz.co.lorvario.service.modules.approvals.models.ApprovalAttribute;
import nz.co.lorvario.service.modules.approvals.service.ApprovalService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.CommonMethods;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * A bill payment waiting for approval (parameter ApprovalDetailFragment.APPROVAL_KEY), shown as the
 * payment screens show a payment: the amount, then the approval's details. Approve, or return with
 * a reason; once decided the screen goes back.
 */
@AndroidEntryPoint
public class BillPaymentApprovalDetailFragment extends Hilt_BillPaymentApprovalDetailFragment {

    /**
     * Set during onAttach by the members injector, before onCreateView runs. The service, session
     * and controller always travel together into the approve and return calls.
     */
    @Inject
    ApprovalService approvalService;
    @Inject
    PaymentsController paymentsController;
    @Inject
    Session session;
    @Inject
    ApprovalController approvalController;

    /**
     * Holds the approval passed in through parseParameters, or null if the parameter was absent.
     */
    private Approval approval;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        // A missing key leaves approval null, and onCreateView then throws; a value of another
        // type throws ClassCastException here.
        approval = (Approval) parameters.get(ApprovalDetailFragment.APPROVAL_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        List<PaymentDetailsListItem> items = new ArrayList<>();
        // Row 0 is the approval title, with its amount formatted by the shared currency formatter.
        items.add(createItem(approval.getTitle(), CommonMethods.getCurrencyFormatter().format(approval.getAmount())));
        // The values as ApprovalDetailsAdapter's rows show them: it tells the types apart and formats dates.
        ApprovalDetailsAdapter rows = new ApprovalDetailsAdapter(inflater);
        rows.setItems(approval.getAttributes());
        // The count comes from the adapter but the attribute comes from the approval, so index i
        // pairs each attribute with its own row only while both lists are the same size.
        for (int i = 0; i < rows.getCount(); i++) {
            ApprovalAttribute attribute = approval.getAttributes().get(i);
            // Each row is inflated fresh, with no recycled view, only to read its display text. A
            // row without R.id.row_value falls back to the raw attribute value.
            TextView value = rows.getView(i, null, container).findViewById(R.id.row_value);
            items.add(createItem(attribute.getKey(), value == null ? attribute.getValue() : value.getText().toString()));
        }
        setItems(items);
        mFooterView.configure(FooterType.TWO_BUTTONS, getString(R.string.approval_approve),
                getString(R.string.approval_return), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The overlay stays up until onApprovalDecision, which is handed
                        // mLoadingOverlay when the decision event arrives.
                        showLoadingMessage();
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

    /**
     * The amount row and every attribute row go through here, so all of them look alike: disabled,
     * with an empty description.
     */
    private PaymentDetailsListItem createItem(String title, String value) {
        PaymentDetailsListItem item = new PaymentDetailsListItem();
        item.dataType = PaymentDetailsListItem.DataType.WITH_DESCRIPTION;
        item.enabled = false;
        item.title = title;
        item.value = value;
        item.description = "";
        return item;
    }

    private void chooseReturnReason() {
        ApprovalDetailFragment.chooseReturnReason(this, approvalController, approvalService, session, approval);
    }

    /**
     * Otto calls this for each OnApprovalDecisionEvent posted while this fragment is registered on
     * the bus. The overlay and routing are passed so the shared handler can act on this screen.
     */
    @Subscribe
    public void onApprovalDecisionEvent(OnApprovalDecisionEvent event) {
        ApprovalDetailFragment.onApprovalDecision(this, mLoadingOverlay, routing, approvalController, event);
    }
}
