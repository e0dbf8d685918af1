/*
 * Feeds a RecyclerView from a list of TransferModalListItemModel entries, drawing each one as a
 * title, header or default row according to its ModalCellType. getItemViewType returns the cell
 * type's numeric value, and onCreateViewHolder maps that value back to a layout and holder class.
 * onBindViewHolder then fills the holder according to its class. The list is held by reference and
 * read on every call, so any change to it must be followed by RecyclerView notify calls to keep
 * the rows in step.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.lorvario.phone.R;

public class TransferDuplicateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<TransferModalListItemModel> items;

    public TransferDuplicateAdapter(List<TransferModalListItemModel> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TITLE and HEADER get their own layouts. Any other value, DEFAULT included, falls through
        // to the duplicate row.
        if (viewType == ModalCellType.TITLE.getValue()) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hNyo, parent, false));
        } else if (viewType == ModalCellType.HEADER.getValue()) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.FJQn, parent, false));
        } else {
            DuplicateViewHolder viewHolder = new DuplicateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mcwQ, parent, false));
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This uses the same list and position as getItemViewType, which is why each holder's
        // class matches its entry's cell type.
        TransferModalListItemModel item = items.get(position);
        if (holder instanceof DuplicateViewHolder) {
            DuplicateViewHolder viewHolder = (DuplicateViewHolder) holder;
            viewHolder.titleText.setText(item.getName());
            viewHolder.subtitleText.setText(item.getSubtitle());
            viewHolder.container.setContentDescription(item.getDisplayTitle());
            // getVisible is unboxed here, so a null visible would throw. Builder.build never
            // leaves it null. INVISIBLE, unlike GONE, keeps the divider's space so row height
            // stays the same.
            viewHolder.dividerView.setVisibility(item.getVisible() ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            viewHolder.titleText.setText(item.getName());
            viewHolder.contentView.setContentDescription(item.getDisplayTitle());
            // The header's action view is shown or hidden by the same visible flag that drives the
            // divider in duplicate rows.
            viewHolder.actionView.setVisibility(item.getVisible() ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.titleText.setText(item.getName());
        }
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // A null cell type throws NullPointerException. The Builder defaults it to DEFAULT.
            return items.get(position).getCellType().getValue();
        } catch (TransferDuplicateAdapterException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data exists.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public class DuplicateViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public View dividerView;
        public TextView subtitleText;
        public TextView titleText;

        public DuplicateViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.F6);
            subtitleText = (TextView) itemView.findViewById(R.id.G6);
            container = itemView.findViewById(R.id.m3);
            dividerView = itemView.findViewById(R.id.b);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public View actionView;
        public View contentView;
        public TextView titleText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.Y2);
            contentView = itemView.findViewById(R.id.U7);
            actionView = itemView.findViewById(R.id.a);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.Y2);
        }
    }
}
