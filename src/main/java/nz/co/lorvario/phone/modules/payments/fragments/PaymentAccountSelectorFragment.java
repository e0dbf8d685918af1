/*
 * parseParameters takes the form's account row (under NumberInputFragment.ITEM_KEY) and the
 * accounts (under ACCOUNTS_KEY). onCreateView lists the accounts, and a tap writes the account
 * into that same row object and goes back. The form shares that row, so it sees the choice when
 * its view is rebuilt. setAccount is also called by PayBillerOrBillFragment to preselect a
 * scheduled payment's account.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.PaymentAccountAdapter;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * The accounts a payment can be made from; the one tapped goes into the payment form's account
 * row, and the screen closes.
 */
@AndroidEntryPoint
public class PaymentAccountSelectorFragment extends Hilt_PaymentAccountSelectorFragment {

    /**
     * The list under this key must not be null, since onCreateView asks whether it is empty; the
     * form sends an empty list when it has none.
     */
    public static final String ACCOUNTS_KEY = "accounts";

    private PaymentDetailsListItem mItem;
    private List<Account> mAccounts;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mItem = (PaymentDetailsListItem) parameters.get(NumberInputFragment.ITEM_KEY);
        mAccounts = (List<Account>) parameters.get(ACCOUNTS_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payscr_list, container, false);
        ListView listView = view.findViewById(R.id.payscr_list_view);
        // An empty list, e.g. when the accounts have not loaded, shows the empty view.
        view.findViewById(R.id.payscr_list_empty).setVisibility(mAccounts.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setAdapter(new PaymentAccountAdapter(getActivity(), mAccounts));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setAccount(mItem, mAccounts.get(position));
                CommonMethods.navigateBack();
            }
        });
        return view;
    }

    /** The form's account row as this screen leaves it: the account, and its name and number. */
    static void setAccount(PaymentDetailsListItem item, Account account) {
        item.data = account;
        // The account's display name and masked number, joined by one space.
        item.dataDescription = account.getDisplayAccountName() + " " + account.getDisplayMaskedAccountNumber();
    }
}
