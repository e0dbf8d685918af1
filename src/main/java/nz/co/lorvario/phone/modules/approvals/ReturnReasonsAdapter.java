/*
 * Lists ReturnReason objects, one text row per reason, in a list view. The list given to the
 * constructor is kept for the adapter's lifetime, and getView inflates a fresh row for every
 * position, showing the reason's description on a shared background drawable.
 */
package nz.co.lorvario.phone.modules.approvals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.modules.approvals.models.ReturnReason;

public class ReturnReasonsAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Fixed at construction. Nothing here calls notifyDataSetChanged, so later changes to the
     * caller's list are not signalled to the view.
     */
    public final List items;

    public ReturnReasonsAdapter(Context context, List<ReturnReason> list) {
        this.inflater = LayoutInflater.from(context);
        this.items = list;
    }

    @Override
    public int getCount() {
        try {
            return this.items.size();
        } catch (ReturnReasonsAdapter$NullPointerException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        try {
            return this.items.get(i);
        } catch (ReturnReasonsAdapter$NullPointerException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The convert view is ignored, so a new row is inflated on every call.
        View inflate = this.inflater.inflate(R.layout.return_reason_row, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.return_reason_description)).setText(((ReturnReason) this.items.get(i)).getReturnReasonDescription());
        // Applied to each new row because rows are never recycled.
        CommonMethods.setViewBackground(inflate, R.drawable.return_reason_row_drawable);
        return inflate;
    }
}
