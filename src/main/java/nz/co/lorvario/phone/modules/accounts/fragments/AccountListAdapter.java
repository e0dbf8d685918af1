/*
 * Adapts a list of accounts to list rows, each built by AccountItemInflater in its standard
 * layout. Binding the last row also posts the callback given to setOnLastRowShown, which the
 * account screens use to ask for their next page.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * Account rows drawn by AccountItemInflater; showing the last row tells the screen, which may
 * then load the next page.
 */
public class AccountListAdapter extends ArrayAdapter<Account> {
    /**
     * Passed the selectable flag once in the constructor, so every row of one adapter is drawn
     * either selectable or not.
     */
    private final AccountItemInflater mItemInflater;
    private final LayoutInflater mInflater;
    /**
     * Null until setOnLastRowShown is called; while null, reaching the end of the list starts no
     * request.
     */
    private Runnable mOnLastRowShown;

    public AccountListAdapter(Context context, List<Account> accounts, boolean selectable) {
        // Layout resource 0 is passed because getView is overridden and ArrayAdapter's own row
        // inflation is never used.
        super(context, 0, accounts);
        mInflater = LayoutInflater.from(context);
        mItemInflater = new AccountItemInflater(context);
        mItemInflater.setSelectable(selectable);
    }

    public void setOnLastRowShown(Runnable onLastRowShown) {
        mOnLastRowShown = onLastRowShown;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This fires on every bind of the last row, including a rebind after scrolling back, so
        // the callback has to decide for itself whether a request is wanted. With 20 accounts it
        // fires for position 19; with none, getCount() - 1 is -1 and nothing fires.
        if (position == getCount() - 1 && mOnLastRowShown != null) {
            // Posting runs the callback after the current layout pass instead of inside getView.
            parent.post(mOnLastRowShown);
        }
        // convertView is not handed on, so each bind asks the inflater for a fresh row.
        return mItemInflater.inflateAccountView(getItem(position), mInflater, parent, AccountItemInflater.LayoutType.STANDARD);
    }
}
