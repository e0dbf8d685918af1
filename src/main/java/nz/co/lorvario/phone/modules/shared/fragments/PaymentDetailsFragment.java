package nz.co.lorvario.phone.modules.shared.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsAdapter;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

/**
 * Base of the payment screens (pay a biller or bill, a payment's detail, a bill-payment approval):
 * the payment's rows in a list through PaymentDetailsAdapter, over a footer the subclass sets up.
 * Subclasses fill the rows with setItems and act on a tap of an enabled row in
 * onPaymentDetailsItemClick.
 */
@AndroidEntryPoint
public class PaymentDetailsFragment extends Hilt_PaymentDetailsFragment implements AdapterView.OnItemClickListener {

    @Inject
    MobilitiSettings mSettings;

    protected final ArrayList<PaymentDetailsListItem> mItems = new ArrayList<>();
    protected PaymentDetailsAdapter mAdapter;
    protected ListView mListView;
    protected FooterView mFooterView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_details, container, false);

        mListView = view.findViewById(R.id.payment_details_list);
        mFooterView = view.findViewById(R.id.payment_details_footer);

        mAdapter = new PaymentDetailsAdapter(getActivity(), mItems);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        return view;
    }

    /** Shows these rows in place of the current ones. */
    public void setItems(List<PaymentDetailsListItem> items) {
        mItems.clear();
        mItems.addAll(items);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PaymentDetailsListItem item = mItems.get(position);
        if (item.isEnabled()) {
            onPaymentDetailsItemClick(item);
        }
    }

    /** A tap on an enabled row; the rows of the base screen do nothing. */
    public void onPaymentDetailsItemClick(PaymentDetailsListItem item) {
    }
}
