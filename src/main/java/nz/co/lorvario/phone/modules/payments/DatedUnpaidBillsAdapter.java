/*
 * Builds list rows for unpaid bills grouped under date headers, on top of a paged adapter.
 * createItemView casts each item and passes it to createBillItemView. That method picks a layout
 * by the item's type, inflates a new view and hands it to the matching bind method. Bill rows look
 * up their biller in the controller's biller map by id, so each bill's biller must be in that map
 * before rows are built. Date header rows are reported as disabled, so only bill rows respond to
 * clicks.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.DatedUnpaidBillHeader;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBillItemType;

public class DatedUnpaidBillsAdapter extends PagedArrayAdapter<UnpaidBillItem> {

    /**
     * Source of the biller map that is read on every bill row bind.
     */
    public PaymentsController paymentsController;

    /**
     * Holds a row's child views in the view's tag, so a view that is bound again skips the
     * findViewById lookups.
     */
    public class ViewHolder {
        public TextView billerNameText;
        public TextView accountNumberText;
        public TextView amountDueText;
        public ImageView statusIcon;
        public ImageView dueIcon;
    }

    public DatedUnpaidBillsAdapter(Context context, ListView listView, PaymentsController paymentsController) {
        super(context, listView);
        this.paymentsController = paymentsController;
    }

    public final View bindUnpaidBillView(View view, UnpaidBill unpaidBill) {

        ViewHolder holder = (ViewHolder) view.getTag();
        if(holder == null) {
            holder = new ViewHolder();
            holder.billerNameText = (TextView) view.findViewById(R.id.WKDv);
            holder.accountNumberText = (TextView) view.findViewById(R.id.B7);
            holder.amountDueText = (TextView) view.findViewById(R.id.j7);
            holder.statusIcon = (ImageView) view.findViewById(R.id.a2);
            holder.dueIcon = (ImageView) view.findViewById(R.id.Q1);
            view.setTag(holder);
        }

        // A bill whose biller id has no entry in the map gives null here, and the next line then
        // throws NullPointerException.
        Biller biller = (Biller) paymentsController.getBillerMap().get(unpaidBill.getBillerId());

        holder.billerNameText.setText(biller.getName());

        // A null or empty account number hides the field instead of showing blank text.
        if(!TextUtils.isEmpty(biller.getAccountNumber())) {
            holder.accountNumberText.setText(biller.getAccountNumber());
        }
        else {
            LinearLayout topRow = (LinearLayout) view.findViewById(R.id.o5);
            // Measuring with unspecified specs before hiding the account number lets the top row
            // keep its full height as a minimum, so the row does not shrink once the text is GONE.
            view.measure(0, 0);

            topRow.setMinimumHeight(topRow.getMeasuredHeight());
            holder.accountNumberText.setVisibility(View.GONE);
        }

        // Amounts are always formatted as US currency whatever the device locale, so 12.5 shows as
        // "$12.50".
        NumberFormat currency = NumberFormat.getCurrencyInstance(Locale.US);
        holder.amountDueText.setText(currency.format(unpaidBill.getAmountDue()));

        // A negative day count marks the bill as overdue: -3 selects the RP0l icon and c2 id,
        // while 0 or more selects ljKd and b2. The chosen id then replaces the icon's view id.
        int statusResId = unpaidBill.getDaysTillDue() < 0 ? R.drawable.RP0l : R.drawable.ljKd;
        int labelResId = unpaidBill.getDaysTillDue() < 0 ? R.id.c2 : R.id.b2;
        holder.statusIcon.setImageResource(statusResId);
        holder.statusIcon.setId(labelResId);

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        UnpaidBillItem item = (UnpaidBillItem) getItem(position);
        // Only DATE header items are disabled.
        return item.getType() != UnpaidBillItemType.DATE;
    }

    @Override
    public View createItemView(Object object, ViewGroup viewGroup) {
        // A ParseException is swallowed and the caller receives a null view.
        try {
            return createBillItemView((UnpaidBillItem) object, viewGroup);
        } catch (ParseException e) {
        }
        return null;
    }

    public View createBillItemView(UnpaidBillItem item, ViewGroup viewGroup) {
        View view = null;
        // Any item type other than DATE or UNPAIDBILL leaves the view null.
        switch(item.getType()) {
            case DATE:
                view = inflater.inflate(R.layout.VBqZ, viewGroup, false);
                view = bindDateHeaderView(view, (DatedUnpaidBillHeader) item);
                break;

            case UNPAIDBILL:
                view = inflater.inflate(R.layout.G33j, viewGroup, false);
                view = bindUnpaidBillView(view, (UnpaidBill) item);
                break;
        }
        return view;
    }

    public final View bindDateHeaderView(View view, DatedUnpaidBillHeader header) {
        TextView billDueDateText = (TextView) view.findViewById(R.id.E2);
        TextView dueInDaysText = (TextView) view.findViewById(R.id.F2);

        // The header supplies both strings already formatted and they are shown unchanged.
        billDueDateText.setText(header.getBillDueDate());
        dueInDaysText.setText(header.getDueInDays());

        return view;
    }
}
