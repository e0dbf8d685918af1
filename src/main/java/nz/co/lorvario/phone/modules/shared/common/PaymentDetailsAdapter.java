/*
 * Adapts a list of PaymentDetailsListItem objects into ListView rows, using two row kinds. Account
 * items are inflated fresh through a shared AccountItemInflater. Every other item uses a recycled
 * row whose child views are cached in a ViewHolder stored as the view's tag. Each item's enabled
 * flag drives the row background, text colour and arrow icon. When every item is disabled, the
 * arrow or indicator is hidden on all rows.
 */
package nz.co.lorvario.phone.modules.shared.common;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.Date;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.AccountItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class PaymentDetailsAdapter extends BaseAdapter {

    // Inflater to use when creating list item views
    private final LayoutInflater inflater;
    // Items to be displayed in the list view
    private final ArrayList<PaymentDetailsListItem> items;
    /**
     * Refreshed after each notifyDataSetChanged call; getView recomputes the same answer through
     * areAllItemsDisabled.
     */
    private boolean allDisabled = false;
    // Context
    private final Context context;

    /**
     * One instance is shared by all account rows, so its disabled flag is reset for each row just
     * before inflating.
     */
    private final AccountItemInflater accountInflater;

    /**
     * Constructor
     * @param context
     * @param items
     */
    public PaymentDetailsAdapter(Context context, ArrayList<PaymentDetailsListItem> items) {
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, so later changes to it show up once
        // notifyDataSetChanged is called.
        this.items = items;
        this.context = context;
        accountInflater = new AccountItemInflater(context);
    }

    /**
     * Loops through the items to be displayed (if any) and returns true if all of them are
     * disabled. Returns false when there are no items.
     */
    private boolean areAllItemsDisabled() {
        // With [enabled, disabled] the loop returns false at the first item; with [disabled,
        // disabled] it falls through to true; null or empty gives false.
        if (items != null && items.size() != 0) {
            for (PaymentDetailsListItem item:items) {
                if (item.isEnabled()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private void applyTextColor(final ViewHolder holder, final PaymentDetailsListItem item) {
        // Enabled rows keep the colours from the text appearances set earlier in getView; only
        // disabled rows are recoloured.
        if (!item.isEnabled()) {
            @ColorInt int color = ContextCompat.getColor(context, R.color.Bzlk);
            holder.titleView.setTextColor(color);
            holder.descriptionView.setTextColor(color);
            holder.valueView.setTextColor(color);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentDetailsListItem item = items.get(position);

        // Account rows ignore convertView and build a new layout on every call.
        if (item.getDataType().equals(PaymentDetailsListItem.DataType.ACCOUNT)) {
            boolean disabled = !item.isEnabled();
            // Set before inflating so the inflater can use the flag while building this row.
            accountInflater.setDisabled(disabled);
            Account account = (Account) item.getData();
            View layout = accountInflater.inflateAccountView(account, inflater, parent, AccountItemInflater.LayoutType.PAYMENT_DETAILS);
            TextView title = layout.findViewById(R.id.H7);
            // Gives each row's title the item's own id rather than the shared layout id.
            title.setId(item.getTitleId());
            title.setText(item.getTitle());
            // Builds a format string from helper calls, then fills it with the title text and the
            // content description that inflateAccountView already set. The inflated layout must
            // carry a non-null content description, or the toString call throws.
            int key = AwaitKt$1.cE9X();
            String insertionStringContentDesc = AwaitKt$1.UWNB(key * 2 % key == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(92, ""), 13);
            layout.setContentDescription(String.format(insertionStringContentDesc, title.getText().toString(), layout.getContentDescription()
                    .toString()));
            CommonMethods.setViewBackground(layout, disabled ? R.drawable.vO5o : R
                    .drawable.hOV3);
            layout.setEnabled(item.isEnabled());
            // The view with id U1 is removed only when no item in the list is enabled.
            if (areAllItemsDisabled()) {
                layout.findViewById(R.id.U1).setVisibility(View.GONE);
            }
            return layout;

        } else {
            ViewHolder holder;

            // Because getItemViewType separates account rows, a recycled convertView here always
            // comes from this branch and carries a ViewHolder tag.
            if (convertView == null) {

                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.rQJm, parent, false);

                holder.rowContainer = convertView.findViewById(R.id.l5);
                holder.detailContainer = convertView.findViewById(R.id.m5);
                holder.titleView = convertView.findViewById(R.id.H7);
                holder.descriptionView = convertView.findViewById(R.id.q7);
                holder.valueView = convertView.findViewById(R.id.D7);
                holder.iconView = convertView.findViewById(R.id.Q1);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Ids are assigned per item before the layout rules below, because those rules point
            // at the title and description by their new ids.
            holder.rowContainer.setId(item.getRowId());
            holder.titleView.setId(item.getTitleId());
            holder.descriptionView.setId(item.getDescriptionId());

            RelativeLayout.LayoutParams valueLayoutParams = (RelativeLayout.LayoutParams) holder.valueView.getLayoutParams();
            // addRule replaces any earlier BELOW rule, so a recycled row follows the current
            // description id.
            valueLayoutParams.addRule(RelativeLayout.BELOW, holder.descriptionView.getId());
            holder.valueView.setLayoutParams(valueLayoutParams);

            RelativeLayout.LayoutParams detailContainerLayoutParams = (RelativeLayout.LayoutParams) holder.detailContainer.getLayoutParams();
            detailContainerLayoutParams.addRule(RelativeLayout.RIGHT_OF, holder.titleView.getId());
            holder.detailContainer.setLayoutParams(detailContainerLayoutParams);

            holder.rowContainer.setBackgroundResource(item.isEnabled() ? R.drawable.hOV3 : R.drawable.vO5o);
            holder.rowContainer.setEnabled(item.isEnabled());

            holder.titleView.setText(item.getTitle());

            // When data is present, newlines in the description become spaces, so "12 Main
            // St\nCity" shows as "12 Main St City". Otherwise the placeholder is shown in a
            // different style.
            if (item.getData() != null && !item.getData().equals("")) {
                holder.descriptionView.setText(item.getDataDescription().replace("\n", " "));
                androidx.core.widget.TextViewCompat.setTextAppearance(holder.descriptionView,
                        R.style.bVlS);
            } else {
                holder.descriptionView.setText(item.getPlaceholder());
                androidx.core.widget.TextViewCompat.setTextAppearance(holder.descriptionView, R.style.jBZV);
            }

            // A null or empty value hides the value line completely instead of leaving a blank
            // line.
            if (TextUtils.isEmpty(item.getValue())) {
                holder.valueView.setVisibility(View.GONE);
            } else {
                holder.valueView.setVisibility(View.VISIBLE);
                holder.valueView.setText(item.getValue());
            }

            // Error rows show the value in red and give it the fixed id W5.
            if (item.hasError()) {
                holder.valueView.setTextColor(Color.RED);
                holder.valueView.setId(R.id.W5);
            } else {
                androidx.core.widget.TextViewCompat.setTextAppearance(holder.valueView,
                        R.style.o3rN);
            }

            applyTextColor(holder, item);

            boolean arrowVisible = item.isEnabled();
            // INVISIBLE keeps the arrow's space on disabled rows so the columns stay aligned; GONE
            // below drops that space once every row is disabled.
            holder.iconView.setVisibility(arrowVisible ? View.VISIBLE : View.INVISIBLE);

            if (areAllItemsDisabled()) {
                holder.iconView.setVisibility(View.GONE);
            }

            // For DATE items the data is cast to Date, and the description gets a separately
            // formatted spoken form.
            if (item.getDataType().equals(PaymentDetailsListItem.DataType.DATE))
            {
                StringBuilder sb = new StringBuilder();
                sb.append(DateFormatHelper.formatDate(DateFormatHelper.CONTENT_DESCRIPTION_FORMAT, (Date) item.getData()));
                holder.descriptionView.setContentDescription(sb);
            }

            return convertView;
        }
    }

    @Override
    public int getCount() {
        // Returns 0 when the list access throws PaymentDetailsAdapterException.
        try {
            return items.size();
        }
        catch (PaymentDetailsAdapterException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return items.get(position);
        }
        catch (PaymentDetailsAdapterException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is account rows and type 1 is everything else, matching the count of 2 below, so
        // ListView recycles views only within a type.
        return items.get(position).getDataType().equals(PaymentDetailsListItem.DataType.ACCOUNT) ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void notifyDataSetChanged() {
        try {
            // The superclass is notified first, then the all-disabled flag is recomputed from the
            // current items.
            super.notifyDataSetChanged();
            allDisabled = areAllItemsDisabled();
        } catch (PaymentDetailsAdapterException e) {
        }
    }

    /**
     * Holds the row's child views, looked up once at inflation and reused through the view tag.
     */
    private static class ViewHolder {
        private RelativeLayout rowContainer;
        private RelativeLayout detailContainer;
        private TextView titleView;
        private TextView descriptionView;
        private TextView valueView;
        private ImageView iconView;
    }
}
