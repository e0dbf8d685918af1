/*
 * Shows the payment passed under PaymentHistoryFragment.PAYMENT_KEY at once, then asks
 * PaymentsController for its details. The OnGetPaymentDetailEvent reply becomes mPayment and
 * redraws the rows. Delete asks the controller to delete by id; OnDeletePaymentEvent then clears
 * the controller's cached payments, and its model if any, and goes back. An enabled row opens
 * PayBillerOrBillFragment with the current mPayment.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnDeletePaymentEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

/**
 * One payment of the history: biller, amount, date, status and cheque number, read anew from the
 * server. The payment can be deleted; the history is then read again. A scheduled payment (dated
 * today or later) can be changed: its rows open the payment form, filled with it.
 */
@AndroidEntryPoint
public class PaymentHistoryDetailFragment extends Hilt_PaymentHistoryDetailFragment {

    @Inject
    MobilitiSettings mSettings;

    @Inject
    PaymentsController paymentsController;

    @Inject
    Session session;

    /**
     * The passed payment until the details arrive, then the server's copy; Delete and the form use
     * whichever is current.
     */
    private Payment mPayment;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mPayment = (Payment) parameters.get(PaymentHistoryFragment.PAYMENT_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        showPayment(mPayment);
        mFooterView.configure(FooterType.TWO_BUTTONS, getString(R.string.payscr_delete), getString(R.string.payscr_back),
                v -> {
                    showLoadingMessage();
                    paymentsController.deletePaymentDetail(mPayment.getId());
                }, v -> CommonMethods.navigateBack(), true);
        // The rows drawn above stay on screen while the fresh details load.
        showLoadingMessage();
        paymentsController.fetchPaymentDetail(mPayment.getId());
        return view;
    }

    private void showPayment(Payment payment) {
        // Compares the two days as text in DATE_PATTERN. A payment of today compares equal (0) and
        // counts as scheduled; one of yesterday compares below 0 and does not. The result holds
        // only while that pattern's text sorts in date order.
        boolean scheduled = DateFormatHelper.formatDate(DateFormatHelper.DATE_PATTERN, payment.getPaymentDate())
                .compareTo(DateFormatHelper.formatDate(DateFormatHelper.DATE_PATTERN, new Date())) >= 0;
        List<PaymentDetailsListItem> items = new ArrayList<>();
        items.add(createItem(getString(R.string.payscr_biller), payment.getBillerAccountNumber() == null
                ? payment.getBillerName() : payment.getBillerName() + " " + payment.getBillerAccountNumber()));
        items.add(createItem(getString(R.string.payscr_amount),
                nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().format(payment.getAmount())));
        items.add(createItem(getString(R.string.payscr_date),
                DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, payment.getPaymentDate())));
        items.add(createItem(getString(R.string.payscr_status), payment.getStatus()));
        // The cheque number row appears only when the payment has a non-null, non-empty number.
        if (payment.getCheckNumber() != null && !payment.getCheckNumber().isEmpty()) {
            items.add(createItem(getString(R.string.payscr_check_number), payment.getCheckNumber()));
        }
        // Rows can be tapped only for a scheduled payment; a past one is read-only.
        for (PaymentDetailsListItem item : items) {
            item.enabled = scheduled;
        }
        setItems(items);
    }

    /**
     * Every enabled row opens the same form; which row was tapped makes no difference.
     */
    @Override
    public void onPaymentDetailsItemClick(PaymentDetailsListItem item) {
        Map<String, Object> params = new HashMap<>();
        params.put(PaymentHistoryFragment.PAYMENT_KEY, mPayment);
        ((MobilitiActivity) getActivity()).showFullPageViewController(PayBillerOrBillFragment.class, params);
    }

    private PaymentDetailsListItem createItem(String title, String value) {
        PaymentDetailsListItem item = new PaymentDetailsListItem();
        item.dataType = PaymentDetailsListItem.DataType.WITH_DESCRIPTION;
        item.enabled = false;
        item.title = title;
        item.value = value;
        item.description = "";
        return item;
    }

    @Subscribe
    public void onGetPaymentDetailEvent(OnGetPaymentDetailEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // From here on, Delete and the form use the server's values.
        mPayment = event.getResult();
        showPayment(mPayment);
    }

    @Subscribe
    public void onDeletePaymentEvent(OnDeletePaymentEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        // The deleted payment's bill is unpaid again: the history and the bills are read anew
        paymentsController.clearPayments();
        if (paymentsController.billersModel != null) {
            paymentsController.resetModel();
        }
        CommonMethods.navigateBack();
    }
}
