/*
 * Turns deposit history into list rows, filtered by a selected status. buildGroupedItems walks
 * DatedDeposit groups and keeps the deposits whose status description matches the adapter's
 * status, or every deposit when that description equals a fixed string. It then passes each
 * non-empty group header, followed by its kept deposits, to the paged base adapter through
 * addItems. The base adapter calls createItemView for each entry, which builds a date header row
 * or a deposit row by item type. setStatus changes the filter for the next grouping.
 */
package nz.co.lorvario.phone.modules.deposit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.deposits.models.DatedDeposit;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositItem;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.plugins.CommonMethods;

public class PagedArrayDepositHistoryAdapter extends PagedArrayAdapter<DepositItem> {

    /**
     * Compared by description rather than identity; it must be non-null when buildGroupedItems
     * runs.
     */
    public DepositStatus status;

    public PagedArrayDepositHistoryAdapter(Context context, ListView listView, DepositStatus status) {
        super(context, listView);
        this.status = status;
    }


    public void setStatus(DepositStatus status) {
        try {
            this.status = status;
        } catch (PagedArrayDepositHistoryAdapter$Exception e) {
        }
    }

    @Override
    public View createItemView(Object item, ViewGroup parent) {
        try {
            // Items must be DepositItem objects; the cast failure is not the caught exception
            // type.
            return createViewForItem((DepositItem) item, parent);
        } catch (PagedArrayDepositHistoryAdapter$Exception e) {
            return null;
        }
    }

    public View createViewForItem(DepositItem item, ViewGroup parent) {
        View view = null;

        // Yields null for any type these cases do not cover, because view keeps its initial value.
        switch (item.getType()) {
            case date:
                // Date items must be DatedDeposit and deposit items DepositHistory, or the cast
                // throws.
                view = createDateHeaderView((DatedDeposit) item, parent);
                break;
            case deposit:
                view = createDepositView((DepositHistory) item, parent);
                break;
        }

        return view;
    }


    public final View createDateHeaderView(DatedDeposit item, ViewGroup parent) {
        try {
            // parent only supplies layout params here; the row is not attached to it.
            View view = inflater.inflate(R.layout.view_deposit_header, parent, false);

            TextView title = view.findViewById(R.id.headerTitle);
            title.setText(DateFormatHelper.formatDate(DateFormatHelper.HEADER_DATE_FORMAT, item.getDate()));

            return view;
        } catch (PagedArrayDepositHistoryAdapter$Exception e) {
            return null;
        }
    }

    public View createDepositView(DepositHistory item, ViewGroup parent) {
        View view = inflater.inflate(R.layout.listitem_deposit_history, parent, false);

        TextView accountName = (TextView)view.findViewById(R.id.depositSummaryAccountName);
        TextView accountNumber = (TextView)view.findViewById(R.id.depositSummaryAccountNumber);
        TextView amount = (TextView)view.findViewById(R.id.depositSummaryAmount);
        ImageView status = (ImageView)view.findViewById(R.id.depositSummaryImageStatus);

        // Defaults are the pending icon and id with an empty spoken status, kept when the status
        // matches none of the cases below.
        int drawable = R.drawable.deposit_status_pending;
        String contentDescription = "";
        int statusId = R.id.depositStatusPending;
        accountName.setText(item.getAccount().getDisplayAccountName());
        accountNumber.setText(item.getAccount().getDisplayMaskedAccountNumber());
        amount.setText(CommonMethods.getCurrencyFormatter().format(item.getAmount()));

        switch (item.getStatus()){
            case pending:
                drawable = R.drawable.deposit_status_pending;
                statusId = R.id.depositStatusPending;
                contentDescription = WindowInsetsControllerCompat$1.UWNB(-53, "");
                break;
            case accepted:
                drawable = R.drawable.deposit_status_accepted;
                statusId = R.id.depositStatusAccepted;
                contentDescription = WindowInsetsControllerCompat$1.UWNB(387, "");
                break;
            case failed:
                drawable = R.drawable.deposit_status_failed;
                statusId = R.id.depositStatusFailed;
                contentDescription = WindowInsetsControllerCompat$1.UWNB(225, "");
                break;
        }
        status.setImageResource(drawable);
        // The icon's id is replaced per status, so the row's status icon id reflects its deposit's
        // state.
        status.setId(statusId);

        // With no masked account number the shorter description omits it; otherwise the number
        // goes through AccessibilityHelper.spellOut before it is inserted.
        if (accountNumber.getText().toString().equals("")) {
            view.setContentDescription(String.format(WindowInsetsControllerCompat$1.UWNB(40, ""), accountName.getText(), amount.getText().toString(), contentDescription));

        } else {
            view.setContentDescription(String.format(WindowInsetsControllerCompat$1.UWNB(2695, ""), accountName.getText(), WindowInsetsControllerCompat$1.UWNB(6, ""), AccessibilityHelper.spellOut(accountNumber.getText().toString()), amount.getText().toString(), contentDescription));
        }

        return view;
    }

    /**
     * items must be a non-empty list of DatedDeposit groups, since get(0) runs unconditionally.
     * Returns false and adds nothing when no deposit passes the filter; otherwise it adds the
     * flattened list and returns true.
     */
    public boolean buildGroupedItems(List items) {

        List finalresult = new ArrayList();


        List<DepositHistory> deposits = new ArrayList<>();
        // The first group is handled here and the rest in the loop below, with the same filter.
        // For example, with groups G1 (pending A, accepted B) and G2 (accepted C) and status
        // accepted, the result is G1, B, G2, C.
        for (DepositHistory deposit:((DatedDeposit)items.get(0)).getDeposits()){
            if(deposit.getStatus().getDescription().equals(status.getDescription()) || status.getDescription().equals(AwaitKt$1.UWNB("", 5))){
                deposits.add(deposit);
            }
        }

        // A header is added only when at least one of its deposits passed, and the contains check
        // stops the same group object from becoming a header twice.
        if(!finalresult.contains(items.get(0)) && deposits.size() > 0) {
            finalresult.add(items.get(0));
        }
        finalresult.addAll(deposits);


        for(int i=1; i<items.size(); i++){
            deposits = new ArrayList<>();
            for (DepositHistory deposit:((DatedDeposit)items.get(i)).getDeposits()){
                if(deposit.getStatus().getDescription().equals(status.getDescription()) || status.getDescription().equals(AwaitKt$1.UWNB("", 5))){
                    deposits.add(deposit);
                }
            }
            if(!finalresult.contains(items.get(i)) && deposits.size() > 0) {
                finalresult.add(items.get(i));
            }
            finalresult.addAll(deposits);
        }

        if(finalresult.size() == 0){
            return false;
        }
        // The base adapter receives headers and deposits in one mixed list, which createItemView
        // later tells apart by type.
        addItems(finalresult);
        return true;
    }
}
