/*
 * Asks PaymentsController for the processed billers when the view is made, and fills both adapters
 * in onProcessDone. The bus handlers pass the billers and bills replies to the controller with
 * this fragment as the listener, and send failures to showError. One ListView shows either
 * adapter; showList swaps them, and mShowBills keeps the choice across reloads. The tapped row's
 * object decides what PayBillerOrBillFragment receives under BILLER_KEY and BILL_KEY.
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
import nz.co.lorvario.phone.modules.payments.BillersListAdapter;
import nz.co.lorvario.phone.modules.payments.DatedUnpaidBillsAdapter;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.payments.common.ProcessedBillersModel;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnGetBillersEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillsEvent;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The bill pay tile: the billers A to Z and the unpaid bills by due date, from PaymentsController.
 * A biller or a bill opens the payment form; Options opens the payment history and the reload.
 */
@AndroidEntryPoint
public class PayFragment extends Hilt_PayFragment implements PaymentsController.FetchAndPreprocessBillersListener {

    /**
     * Keys that PayBillerOrBillFragment.parseParameters reads.
     */
    public static final String BILLER_KEY = "biller";
    public static final String BILL_KEY = "bill";

    @Inject
    PaymentsController paymentsController;

    @Inject
    Session session;

    @Inject
    PaymentsController controller;

    private ListView mListView;
    private TextView mEmptyText;
    private BillersListAdapter mBillersAdapter;
    private DatedUnpaidBillsAdapter mBillsAdapter;
    /**
     * false (billers) until a button is pressed; onProcessDone applies it again after each load.
     */
    private boolean mShowBills;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payscr_pay, container, false);
        mListView = view.findViewById(R.id.payscr_list);
        mEmptyText = view.findViewById(R.id.payscr_empty);

        // Both adapters are bound to the same ListView, and both are marked as having no more
        // items to load.
        mBillersAdapter = new BillersListAdapter(getActivity(), mListView, paymentsController.getAlphabet());
        mBillersAdapter.setHasMoreItems(false);
        mBillsAdapter = new DatedUnpaidBillsAdapter(getActivity(), mListView, paymentsController);
        mBillsAdapter.setHasMoreItems(false);

        view.findViewById(R.id.payscr_billers_button).setOnClickListener(v -> showList(false));
        view.findViewById(R.id.payscr_bills_button).setOnClickListener(v -> showList(true));
        view.findViewById(R.id.payscr_options_button).setOnClickListener(v ->
                ((MobilitiActivity) getActivity()).showFullPageViewController(PaymentOptionFragment.class));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowClick(parent.getAdapter().getItem(position));
            }
        });

        // The message is hidden in onProcessDone or, for a failed reply, in showError.
        showLoadingMessage();
        paymentsController.fetchProcessedBillers(this);
        return view;
    }

    private void showList(boolean bills) {
        mShowBills = bills;
        PagedArrayAdapter adapter = bills ? mBillsAdapter : mBillersAdapter;
        mListView.setAdapter(adapter);
        // The empty text appears when the chosen list has no items, e.g. before processing ends or
        // when no bills are unpaid.
        mEmptyText.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A bill also passes its biller, looked up in the controller's biller map by the bill's biller
     * id. Any other row object opens nothing.
     */
    private void onRowClick(Object item) {
        Map<String, Object> params = new HashMap<>();
        if (item instanceof UnpaidBill) {
            UnpaidBill bill = (UnpaidBill) item;
            params.put(BILL_KEY, bill);
            params.put(BILLER_KEY, paymentsController.getBillerMap().get(bill.getBillerId()));
        } else if (item instanceof Biller) {
            params.put(BILLER_KEY, item);
        } else {
            return;
        }
        ((MobilitiActivity) getActivity()).showFullPageViewController(PayBillerOrBillFragment.class, params);
    }

    @Subscribe
    public void onGetBillersEvent(OnGetBillersEvent event) {
        // Successful billers go to the controller for preprocessing, with this fragment as the
        // listener to be called back.
        if (event.isSuccessful()) {
            paymentsController.preprocessBillers(event.getResult().getBillers(), this);
        } else {
            showError(event);
        }
    }

    @Subscribe
    public void onGetBillsEvent(OnGetBillsEvent event) {
        if (event.isSuccessful()) {
            paymentsController.processUnpaidBills(event.getResult().getBills(), this);
        } else {
            showError(event);
        }
    }

    /**
     * The loading overlay is hidden before the error is shown, so the two never show together.
     */
    private void showError(MobilitiRestClientResponseEvent event) {
        mLoadingOverlay.hide(getActivity(), null);
        new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
    }

    @Override
    public void onProcessDone(ProcessedBillersModel model) {
        mLoadingOverlay.hide(getActivity(), null);
        // The section index map is set from the model's bill counts before the billers replace the
        // old ones.
        mBillersAdapter.setSectionIndexMap(model.getBillCounts());
        replace(mBillersAdapter, model.getBillers());
        replace(mBillsAdapter, model.getUnpaidBills());
        // Reapplies the current choice so that the list and the empty text reflect the new items.
        showList(mShowBills);
    }

    /**
     * Clears the cached row views and the items before adding the new ones; a null list leaves the
     * adapter empty.
     */
    private static void replace(PagedArrayAdapter adapter, List items) {
        adapter.clearViewCache();
        adapter.clearItems();
        if (items != null) {
            adapter.addItems(items);
        }
    }
}
