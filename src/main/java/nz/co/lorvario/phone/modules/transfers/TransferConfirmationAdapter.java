/*
 * Supplies read-only ListView rows from a list of TransferModalListItemModel entries, each showing
 * a name and subtitle plus an accessibility description. Data arrives through setItems, and the
 * count stays zero until then. getView inflates a row only when no recycled view is offered. It
 * caches the row's three views in a ConfirmationViewHolder set as the view's tag, so a recycled
 * row skips the findViewById lookups.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import nz.co.lorvario.phone.R;

public class TransferConfirmationAdapter extends BaseAdapter {
    public Context context;
    public List<TransferModalListItemModel> items;

    public TransferConfirmationAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference, not copied. Later edits to it appear only after another
     * setItems or notifyDataSetChanged call.
     */
    public void setItems(List<TransferModalListItemModel> items) {
        try {
            this.items = items;
            notifyDataSetChanged();
        } catch (TransferConfirmationAdapterException e) {
        }
    }

    /**
     * An out-of-range position makes List.get throw IndexOutOfBoundsException. Calling this before
     * setItems throws NullPointerException.
     */
    public TransferModalListItemModel getItemAt(int position) {
        try {
            return this.items.get(position);
        } catch (TransferConfirmationAdapterException e) {
            return null;
        }
    }

    @Override
    public int getCount() {
        try {
            return this.items != null ? this.items.size() : 0;
        } catch (TransferConfirmationAdapterException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            return getItemAt(position);
        } catch (TransferConfirmationAdapterException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable when entries move.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports disabled, so no row can be clicked or selected.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConfirmationViewHolder viewHolder;
        View view;
        if (convertView == null) {
            View view2 = LayoutInflater.from(this.context).inflate(R.layout.dzFw, parent, false);
            viewHolder = new ConfirmationViewHolder();
            viewHolder.titleView = (TextView) view2.findViewById(R.id.F6);
            viewHolder.subtitleView = (TextView) view2.findViewById(R.id.G6);
            viewHolder.container = view2.findViewById(R.id.m3);
            view2.setTag(viewHolder);
            view = view2;
        } else {
            // Assumes every recycled view came from this adapter and carries a
            // ConfirmationViewHolder tag.
            viewHolder = (ConfirmationViewHolder) convertView.getTag();
            view = convertView;
        }
        TransferModalListItemModel item = getItemAt(position);
        // A null entry leaves a recycled row showing whatever it last displayed.
        if (item != null) {
            viewHolder.container.setContentDescription(item.getDisplayTitle());
            viewHolder.titleView.setText(item.getName());
            viewHolder.subtitleView.setText(item.getSubtitle());
        }
        return view;
    }

    /**
     * The private constructor means only the enclosing adapter creates holders.
     */
    public static class ConfirmationViewHolder {
        public View container;
        public TextView subtitleView;
        public TextView titleView;

        private ConfirmationViewHolder() {
        }
    }
}
