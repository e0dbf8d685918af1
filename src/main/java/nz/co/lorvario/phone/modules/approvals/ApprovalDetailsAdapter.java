/*
 * Shows a list of ApprovalAttribute objects as label and value rows in a list view. setItems swaps
 * in the list and notifies the view, and getView chooses one of five bind methods from each
 * attribute's type and value length. Each bind method reuses the convert view only when its id
 * matches the target layout's row id, and inflates a fresh row otherwise. It then fills the label
 * through buildLabel, fills a formatted value and sets an accessibility description through
 * setRowDescription. Only check-image rows report themselves as enabled.
 */
package nz.co.lorvario.phone.modules.approvals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.approvals.models.ApprovalAttribute;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

public class ApprovalDetailsAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Starts as an empty list, so getCount is 0 before setItems is called. Elements are cast to
     * ApprovalAttribute when read.
     */
    public List items = Collections.emptyList();

    public ApprovalDetailsAdapter(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }

    /**
     * When the key is flagged as a prompt, the label text comes from a string resource looked up
     * by name. Otherwise the raw key is used, so key "amount" gives "amount:". Both branches end
     * with a colon.
     */
    public final String buildLabel(ApprovalAttribute approvalAttribute) {
        if (approvalAttribute.getKeyIsInPrompt()) {
            StringBuilder builder = new StringBuilder();
            ResourceManager manager = ResourceManager.getInstance();
            int key = WindowInsetsControllerCompat$1.cE9X();
            // The key is resolved through the resource manager with a fixed prefix
            String resourceName = new StringBuilder().append(WindowInsetsControllerCompat$1.UWNB(58, key * 5 % key == 0 ? "{kloqi!-1\u001c" : WindowInsetsControllerCompat$1.UWNB(6, "T5d|P9ZtWaZ}KDE("))).append(approvalAttribute.getKey()).toString();
            return builder.append(manager.getStringByName(resourceName)).append(":").toString();
        }
        return new StringBuilder().append(approvalAttribute.getKey()).append(":").toString();
    }

    public final View bindCheckImageAttribute(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        // A recycled view of another row type fails the id check and is replaced by a new,
        // unattached inflation.
        View row = (view == null || view.getId() != R.id.approval_detail_check_image_row) ? this.inflater.inflate(R.layout.approval_detail_check_image_row, viewGroup, false) : view;
        TextView labelView = (TextView) row.findViewById(R.id.row_label);
        labelView.setText(buildLabel(approvalAttribute));
        // Check-image rows have no value text, so the description pairs the label with a fixed
        // string resource.
        setRowDescription(row, labelView.getText().toString(), row.getContext().getString(R.string.check_image_description));
        return row;
    }

    public final View bindDateAttribute(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        View row = (view == null || view.getId() != R.id.approval_detail_row) ? this.inflater.inflate(R.layout.approval_detail_row, viewGroup, false) : view;
        TextView labelView = (TextView) row.findViewById(R.id.row_label);
        labelView.setText(buildLabel(approvalAttribute));
        TextView valueView = (TextView) row.findViewById(R.id.row_value);
        // The value must be a decimal count of epoch milliseconds. Long.parseLong throws
        // NumberFormatException on null or non-numeric text.
        long millis = Long.parseLong(approvalAttribute.getValue());
        valueView.setText(DateFormatHelper.format(DateFormatHelper.DATE_FORMAT, new Date(millis)));
        setRowDescription(row, labelView.getText().toString(), valueView.getText().toString());
        return row;
    }

    public final View bindDateTimeAttribute(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        View row = (view == null || view.getId() != R.id.approval_detail_row) ? this.inflater.inflate(R.layout.approval_detail_row, viewGroup, false) : view;
        TextView labelView = (TextView) row.findViewById(R.id.row_label);
        labelView.setText(buildLabel(approvalAttribute));
        TextView valueView = (TextView) row.findViewById(R.id.row_value);
        // Same millisecond precondition as bindDateAttribute.
        long millis = Long.parseLong(approvalAttribute.getValue());
        valueView.setText(DateFormatHelper.format(DateFormatHelper.DATE_TIME_FORMAT, new Date(millis)));
        // The content description uses its own format rather than the displayed text
        setRowDescription(row, labelView.getText().toString(), DateFormatHelper.format(DateFormatHelper.DATE_TIME_DESCRIPTION_FORMAT, new Date(millis)));
        return row;
    }

    public final View bindPlainAttribute(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        // The plain layout has its own row and view ids, so its rows are never reused by the other
        // bind methods.
        View row = (view == null || view.getId() != R.id.approval_detail_plain_row) ? this.inflater.inflate(R.layout.approval_detail_plain_row, viewGroup, false) : view;
        TextView labelView = (TextView) row.findViewById(R.id.plain_row_label);
        labelView.setText(buildLabel(approvalAttribute));
        TextView valueView = (TextView) row.findViewById(R.id.plain_row_value);
        // Unlike bindTrimmedAttribute, the value is shown exactly as stored.
        valueView.setText(approvalAttribute.getValue());
        setRowDescription(row, labelView.getText().toString(), valueView.getText().toString());
        return row;
    }

    public final View bindTrimmedAttribute(View view, ViewGroup viewGroup, ApprovalAttribute approvalAttribute) {
        View row = (view == null || view.getId() != R.id.approval_detail_row) ? this.inflater.inflate(R.layout.approval_detail_row, viewGroup, false) : view;
        TextView labelView = (TextView) row.findViewById(R.id.row_label);
        labelView.setText(buildLabel(approvalAttribute));
        TextView valueView = (TextView) row.findViewById(R.id.row_value);
        // Leading and trailing whitespace is removed, and the description uses the trimmed text. A
        // null value would throw here.
        valueView.setText(approvalAttribute.getValue().trim());
        setRowDescription(row, labelView.getText().toString(), valueView.getText().toString());
        return row;
    }

    /**
     * The description is String.format of a pattern built at run time, with label and value as its
     * two arguments.
     */
    public final void setRowDescription(View view, String label, String value) {
        int key = AwaitKt$1.cE9X();
        view.setContentDescription(String.format(AwaitKt$1.UWNB(key * 5 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(94, "\u00160.$; +($") : "2k5:>o", 2583), label, value));
    }

    @Override
    public int getCount() {
        try {
            return this.items.size();
        } catch (ApprovalDetailsAdapter$ParseException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        try {
            return this.items.get(i);
        } catch (ApprovalDetailsAdapter$ParseException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids are not stable across setItems calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The parse always yields 0, so the attribute at position i is always taken. A null type
        // throws on the next line.
        ApprovalAttribute approvalAttribute = Integer.parseInt("0") != 0 ? null : (ApprovalAttribute) this.items.get(i);
        String type = approvalAttribute.getType();
        int plainKey = AwaitKt$1.cE9X();
        String plainType = AwaitKt$1.UWNB(plainKey * 2 % plainKey != 0 ? AwaitKt$1.UWNB("v$ s$+\u007f\"6-||zmuz |h'&{qg/z(\u007f,be70`77", 51) : "@~dmy~bcc\\jqb}}g", 5);
        // Values longer than 40 characters always use the plain row layout
        if (type.equals(plainType) || (approvalAttribute.getValue() != null && approvalAttribute.getValue().length() > 40)) {
            // The plain check runs first, so a 45-character value of any type, date included, gets
            // a plain row.
            return bindPlainAttribute(view, viewGroup, approvalAttribute);
        }
        // Reached only for values of at most 40 characters, or null values, whose type is not the
        // plain type.
        String dateType = approvalAttribute.getType();
        int dateKey = AwaitKt$1.cE9X();
        if (dateType.equals(AwaitKt$1.UWNB(dateKey * 5 % dateKey == 0 ? "Io{u" : WindowInsetsControllerCompat$1.UWNB(120, ">=bcfo;<b;c:2f<ck?i15>6k*(!$p/$'-z \"x+/"), 45))) {
            return bindDateAttribute(view, viewGroup, approvalAttribute);
        }
        String dateTimeType = approvalAttribute.getType();
        int dateTimeKey = AwaitKt$1.cE9X();
        // The remaining tests run in order: date-time, then TYPE_CHECK_IMAGE, and anything else
        // falls back to a trimmed row.
        return dateTimeType.equals(AwaitKt$1.UWNB(dateTimeKey * 2 % dateTimeKey != 0 ? WindowInsetsControllerCompat$1.UWNB(40, "\ud835\udf46") : "UsgqA\u007fz}", 945)) ? bindDateTimeAttribute(view, viewGroup, approvalAttribute) : approvalAttribute.getType().equals(ApprovalAttribute.TYPE_CHECK_IMAGE) ? bindCheckImageAttribute(view, viewGroup, approvalAttribute) : bindTrimmedAttribute(view, viewGroup, approvalAttribute);
    }

    @Override
    public boolean isEnabled(int i) {
        try {
            List list = this.items;
            // Only check-image rows can be selected; the others act as static display rows.
            return (Integer.parseInt("0") != 0 ? null : (ApprovalAttribute) list.get(i)).getType().equals(ApprovalAttribute.TYPE_CHECK_IMAGE);
        } catch (ApprovalDetailsAdapter$ParseException e) {
            return false;
        }
    }

    /**
     * Stores the caller's list reference and calls notifyDataSetChanged so the list view asks for
     * counts and rows again.
     */
    public void setItems(List list) {
        try {
            this.items = list;
            notifyDataSetChanged();
        } catch (ApprovalDetailsAdapter$ParseException e) {
        }
    }
}
