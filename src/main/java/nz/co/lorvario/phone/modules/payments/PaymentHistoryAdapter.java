/*
 * Shows payment history as date section headers and payment rows in a paged list. createItemView
 * casts each item and sends it by type to bindSectionView or bindPaymentView, each of which
 * inflates a new view. replaceItems swaps the whole content, clearing cached views before the
 * items so rows built for old data are not shown for new data. getLastPayment reads the end of the
 * items list held by the base adapter.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsHelper;
import nz.co.lorvario.phone.modules.payments.common.StatusImage;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.payments.models.DatedPaymentSection;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentItem;

public class PaymentHistoryAdapter extends PagedArrayAdapter<PaymentItem> {

    public PaymentHistoryAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    public void replaceItems(List<PaymentItem> items) {
        try {
            // A HistoryException at any of these steps is swallowed, which can leave the cache or
            // the list only partly cleared.
            clearViewCache();
            clearItems();
            addItems(items);
        } catch(HistoryException e) {
        }
    }

    public final View bindPaymentView(Payment payment, ViewGroup parent) {
        View view;
        view = inflater.inflate(R.layout.z0ac, parent, false);

        final TextView billerNameText = (TextView) view.findViewById(R.id.WKDv);
        final TextView accountNumberText = (TextView) view.findViewById(R.id.B7);
        final TextView amountText = (TextView) view.findViewById(R.id.j7);
        final ImageView statusIcon = (ImageView) view.findViewById(R.id.a2);

        billerNameText.setText(payment.getBillerName());
        // Only null hides the field; an empty account number is shown as empty text.
        if(payment.getBillerAccountNumber() == null) {
            // Measuring before hiding the account number lets the top row keep its full height as
            // a minimum once the text is GONE.
            view.measure(0, 0);
            LinearLayout topRow = (LinearLayout) view.findViewById(R.id.n5);
            topRow.setMinimumHeight(topRow.getMeasuredHeight());
            accountNumberText.setVisibility(View.GONE);
        }
        else {
            accountNumberText.setText(payment.getBillerAccountNumber());
        }

        // The amount is always formatted as US currency, so 40 shows as "$40.00".
        NumberFormat currency = NumberFormat.getCurrencyInstance(Locale.US);
        amountText.setText(currency.format(payment.getAmount()));

        // PaymentsHelper maps the status to an image and a label id, and the label id replaces the
        // icon's view id.
        StatusImage statusImage = PaymentsHelper.resolveStatusImage(payment.getStatus());
        statusIcon.setImageResource(statusImage.getImageResId());
        statusIcon.setId(statusImage.getLabelResId());

        return view;
    }

    @Override
    public View createItemView(Object object, ViewGroup viewGroup) {
        try {
            return createPaymentItemView((PaymentItem) object, viewGroup);
        } catch (HistoryException e) {
        }

        return null;
    }

    public View createPaymentItemView(PaymentItem item, ViewGroup parent) {
        View view = null;
        // Any type other than SECTION or PAYMENT falls to default and yields a null view.
        switch (item.getType()) {
            case SECTION:
                view = bindSectionView((DatedPaymentSection) item, parent);
                break;

            case PAYMENT:
                view = bindPaymentView((Payment) item, parent);
                break;

            default:
                break;
        }
        return view;
    }

    public final View bindSectionView(DatedPaymentSection section, ViewGroup parent) {
        View view;
        view = inflater.inflate(R.layout.fGBp, parent, false);
        TextView sectionDateLabel = (TextView) view.findViewById(R.id.D2);
        sectionDateLabel.setText(section.getDateString());
        StringBuilder contentDescription = new StringBuilder();
        // The content description uses the description date format on the section's date, not the
        // displayed date string.
        contentDescription.append(DateFormatHelper.formatDate(DateFormatHelper.DESCRIPTION_DATE_FORMAT, section.getDate()));
        view.setContentDescription(contentDescription);
        return view;
    }

    public Payment getLastPayment() {
        // An empty list gives null. Otherwise the last item is cast to Payment, so a section
        // header at the end of the list would throw ClassCastException.
        if(items.size() > 0) {
            return (Payment) getItem(items.size() - 1);
        }

        return null;
    }
}
