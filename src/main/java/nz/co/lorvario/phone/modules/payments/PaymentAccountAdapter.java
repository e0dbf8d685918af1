/*
 * Presents a list of accounts for choosing a payment account. Each row's layout is handed to an
 * AccountItemInflater that is set to payment mode and made selectable. The list is kept by
 * reference, so changes the caller makes to it show on the next getCount or getView.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class PaymentAccountAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public final AccountItemInflater accountItemInflater;
    public final List<Account> accounts;

    public PaymentAccountAdapter(Context context, List<Account> accounts) {
        this.inflater = LayoutInflater.from(context);
        this.accountItemInflater = new AccountItemInflater(context);
        this.accountItemInflater.setPaymentMode(true);
        this.accountItemInflater.setSelectable(true);
        this.accounts = accounts;
    }

    @Override
    public int getCount() {
        // An AccountListException reads as an empty list here and as a null item below, instead of
        // reaching the list view.
        try {
            return accounts.size();
        } catch (AccountListException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return accounts.get(position);
        } catch (AccountListException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an account if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Account account = accounts.get(position);
        // The recycled convertView is not reused: a new row is inflated on every call, and the
        // background is applied afterwards.
        convertView = accountItemInflater.inflateAccountView(account, inflater, parent, AccountItemInflater.LayoutType.PAYMENT);
        CommonMethods.setViewBackground(convertView, R.drawable.hOV3);
        return convertView;
    }
}
