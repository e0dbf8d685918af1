/*
 * Shows accounts as rows in a paged list, adding an account row view and click handling to
 * PagedRecyclerAdapter. Rows start as empty, centered LinearLayouts. On each bind a fresh account
 * view is inflated, given an enabled or disabled background, and swapped in as the holder's first
 * child. Clicking a row passes the bound account to the listener given at construction, and
 * setPrivacyMode keeps this adapter and its inflater in step.
 */
package nz.co.lorvario.phone.modules.alerts.notifi;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class PagedAccountAlertAdapter extends PagedRecyclerAdapter<Account> {
    public AccountItemInflater accountItemInflater;
    /**
     * Changed through setPrivacyMode, which also updates the inflater. Writing this field directly
     * would leave the inflater on its old value.
     */
    public boolean privacyMode = false;
    public OnAccountClickListener accountClickListener;

    public PagedAccountAlertAdapter(Context context, RecyclerView recyclerView, OnAccountClickListener accountClickListener) {
        super(context, recyclerView);
        accountItemInflater = new AccountItemInflater(context);
        this.accountClickListener = accountClickListener;
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
        // Only rows bound after this call pick up the new mode, because nothing here rebinds the
        // rows already shown.
        accountItemInflater.setPrivacyMode(privacyMode);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_ITEM (0) gets an account row. Any other type, which in practice is TYPE_LOAD_MORE
        // for the trailing position, gets the loading_item layout.
        if(viewType == TYPE_ITEM){
            return createContentViewHolder(parent, viewType);
        }

        View loadingLayout = layoutInflater.inflate(R.layout.loading_item, parent, false);
        return new LoadingViewHolder(loadingLayout);
    }

    @Override
    public void bindItem(@NonNull RecyclerView.ViewHolder viewHolder, Object o) {
        // The cast relies on items holding only Account objects.
        bindAccount(viewHolder, (Account) o);
    }

    public void bindAccount(@NonNull RecyclerView.ViewHolder viewHolder, Account account) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        // A new view is inflated on every bind, even for a recycled holder. The holder's current
        // parent (the RecyclerView, or null while detached) is passed as the parent argument.
        View itemView = accountItemInflater.inflateAccountView(
                account,
                LayoutInflater.from(context),
                (ViewGroup) accountViewHolder.itemView.getParent(),
                AccountItemInflater.LayoutType.ALERT
        );

        // In privacy mode the row always gets the enabled background. Otherwise the background
        // depends on whether the account allows viewing transactions.
        if(privacyMode || account.getCanViewTransaction()) {
            CommonMethods.setViewBackground(itemView, R.drawable.account_item_enabled);
        } else {
            CommonMethods.setViewBackground(itemView, R.drawable.account_item_disabled);
        }

        accountViewHolder.setItemView(itemView);

        // Setting the listener on every bind replaces the previous one, so a recycled holder
        // reports the account it now shows rather than an earlier one.
        viewHolder.itemView.setOnClickListener((v -> onItemClicked(account, v)));
    }

    @Override
    public int getItemViewType(int position) {
        // Follows the same rule as the base class: 0 is TYPE_ITEM, and -1 is TYPE_LOAD_MORE for
        // any position at or past items.size().
        return position >= items.size() ? -1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder createContentViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The container starts empty, and bindAccount fills it through setItemView, whose first
        // call takes the empty branch.
        LinearLayout linearLayout = new LinearLayout(parent.getContext());

        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setGravity(Gravity.CENTER);

        AccountViewHolder accountViewHolder = new AccountViewHolder(linearLayout);

        return accountViewHolder;
    }

    public final void onItemClicked(Account account, View view) {
        // Only the account is forwarded, and the listener must not be null when a row is clicked.
        accountClickListener.onAccountClick(account);
    }

    public interface OnAccountClickListener {
        void onAccountClick(Account account);
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        // Replaces the account view inside the item view, keeping its position there if it has one.
        public void setItemView(View view) {

            // Any child here was added by an earlier setItemView, so its parent is itemView itself
            // and the index found below is 0.
            View accountLayout = ((ViewGroup) itemView).getChildAt(0);
            ViewGroup parent = accountLayout == null ? null : (ViewGroup) accountLayout.getParent();

            if(parent != null) {
                int index = parent.indexOfChild(accountLayout);
                parent.removeView(accountLayout);
                parent.addView(view, index);
            } else {
                ((ViewGroup) itemView).removeAllViews();
                ((ViewGroup) itemView).addView(view);
            }
        }

    }

}
