/*
 * Lets a paged list show accounts as rows for setting up alerts. Each row is built by an
 * AccountItemInflater in its STANDARD layout, with the shared inflater inherited from
 * PagedArrayAdapter. Each row then gets a normal or a disabled background.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class PagedAccountAlertAdapter extends PagedArrayAdapter<Account> {
    /**
     * Built from the adapter's context in the constructor and used for every row.
     */
    public AccountItemInflater itemInflater;
    // When false, accounts without transaction access get the disabled background.
    public boolean showAllAccounts;

    public PagedAccountAlertAdapter(Context context, ListView listView) {
        super(context, listView);
        this.showAllAccounts = false;
        this.itemInflater = new AccountItemInflater(context);
    }

    /**
     * Casts the item to Account; an item of another type fails the cast with a ClassCastException,
     * which this catch does not handle. Returns null only when this adapter's own exception type
     * is thrown.
     */
    @Override
    public View createItemView(Object item, ViewGroup parent) {
        try {
            return createAccountView((Account) item, parent);
        } catch (PagedAccountAlertAdapter$ParseException e) {
            return null;
        }
    }

    public View createAccountView(Account account, ViewGroup parent) {
        try {
            View view;
            // parseInt("0") is 0, so the inflater is always called.
            if (Integer.parseInt("0") != 0) {
                view = null;
            } else {
                view = this.itemInflater.inflateAccountView(account, this.inflater, parent, AccountItemInflater.LayoutType.STANDARD);
            }
            // A row gets the normal background when all accounts are shown or the account allows
            // viewing transactions, e.g. with showAllAccounts false, an account without that
            // access gets the disabled background.
            if (this.showAllAccounts || account.getCanViewTransaction()) {
                CommonMethods.setViewBackground(view, R.drawable.list_item_background);
            } else {
                CommonMethods.setViewBackground(view, R.drawable.list_item_disabled_background);
            }
            return view;
        } catch (PagedAccountAlertAdapter$ParseException e) {
            return null;
        }
    }
}
