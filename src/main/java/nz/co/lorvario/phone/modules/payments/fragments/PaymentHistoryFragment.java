/*
 * Lists the payment history in a ListView fed by two paths. onFinished, the
 * FetchPaymentListListener callback, replaces every row with the controller's list.
 * onGetPaymentsEvent, from the event bus, appends the page that requestMoreItems asked for. Both
 * paths pass payments through the controller to add date section rows, then call showPageState.
 * The adapter holds the rows on screen; the controller holds the fetched payments and the
 * next-page keyword.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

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
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.payments.PaymentHistoryAdapter;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentsEvent;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentsResponse;

/**
 * The payments made, newest first, under date sections, a page at a time. The pages stay in
 * PaymentsController: its search keyword holds the id the next page starts after, or null on the
 * last page. A payment opens its detail.
 */
@AndroidEntryPoint
public class PaymentHistoryFragment extends Hilt_PaymentHistoryFragment
        implements PaymentsController.FetchPaymentListListener, PagedArrayAdapter.IMoreItemRequester {

    /**
     * Parameter key under which the tapped Payment is passed to PaymentHistoryDetailFragment.
     */
    public static final String PAYMENT_KEY = "payment";

    @Inject
    Session session;

    @Inject
    PaymentsController paymentsController;

    private PaymentHistoryAdapter mAdapter;
    private TextView mEmptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payscr_list, container, false);
        ListView listView = view.findViewById(R.id.payscr_list_view);
        mEmptyText = view.findViewById(R.id.payscr_list_empty);
        mAdapter = new PaymentHistoryAdapter(getActivity(), listView);
        mAdapter.setMoreItemRequester(this);
        // No request for more items until a result says another page exists.
        mAdapter.setHasMoreItems(false);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = mAdapter.getItem(position);
                // Rows can also be date section entries from insertPaymentDateSections, and only
                // Payment rows open the detail.
                if (item instanceof Payment) {
                    Map<String, Object> params = new HashMap<>();
                    params.put(PAYMENT_KEY, item);
                    ((MobilitiActivity) getActivity()).showFullPageViewController(PaymentHistoryDetailFragment.class, params);
                }
            }
        });

        // The loading overlay shows only when the controller has nothing cached. In this class it
        // is hidden only in onGetPaymentsEvent.
        if (paymentsController.getPayments() == null) {
            showLoadingMessage();
        }
        paymentsController.fetchPayments(this);
        return view;
    }

    @Override
    public void onFinished(List paymentList, boolean nextPageExists) {
        // Passes null here, where onGetPaymentsEvent passes the adapter's last payment, because
        // this list replaces every row.
        mAdapter.replaceItems(paymentsController.insertPaymentDateSections(paymentList, null));
        showPageState(nextPageExists);
    }

    @Override
    public void requestMoreItems() {
        paymentsController.fetchSubsequentPayments(paymentsController.getSearchKeyword());
    }

    @Subscribe
    public void onGetPaymentsEvent(OnGetPaymentsEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        if (!event.isSuccessful()) {
            // On failure the adapter stops asking for pages, and the controller's payments and
            // keyword are left as they were.
            mAdapter.markNoMoreItems();
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        PaymentsResponse response = event.getResult();
        List<Payment> page = response.getPayments();
        // Example: a page with ids a, b, c and hasMore true gives "c". hasMore true with an empty
        // page gives null, which ends paging as if it were the last page.
        String nextPageAfter = response.getHasMore() && !page.isEmpty() ? page.get(page.size() - 1).getId() : null;
        // Runs before addItems, so getLastPayment still returns the previous page's last payment
        // and not this page's.
        List sections = paymentsController.insertPaymentDateSections(page, mAdapter.getLastPayment());
        paymentsController.setPayments(nextPageAfter, page);
        mAdapter.addItems(sections);
        showPageState(nextPageAfter != null);
    }

    private void showPageState(boolean nextPageExists) {
        mAdapter.setHasMoreItems(nextPageExists);
        // Counts every row, section rows included, and shows the message only when the adapter
        // holds none.
        mEmptyText.setVisibility(mAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
