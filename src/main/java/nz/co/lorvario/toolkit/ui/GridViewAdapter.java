/*
 * Adapts an array of items to a grid, inflating one view per position from a shared layout and
 * keeping it for reuse, so each position is built once. Subclasses supply the height, background,
 * image and label of each item, and may give a view id. getView asks for these only on the first
 * request for a position. The item array and the view cache are sized from the array given at
 * construction.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public abstract class GridViewAdapter<T> extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * The array given at construction; its length is the count and fixes the cache size.
     */
    public Object[] items;

    /**
     * One slot per item, null until getView first builds that position.
     */
    public LinearLayout[] cachedViews;

    public GridViewAdapter(LayoutInflater inflater, T[] itemList) {
        items = itemList;
        this.inflater = inflater;

        cachedViews = new LinearLayout[itemList.length];
    }

    public abstract int getItemHeight();

    public abstract int getItemBackgroundResource();

    /**
     * 0 keeps the id from the layout; any other value is set on the item view.
     */
    public int getItemViewId(Object item) {
        return 0;
    }

    public abstract int getImageResource(Object item);

    public abstract String getItemLabel(Object item);

    @Override
    public int getCount() {
        try {
            int count = Integer.parseInt("0") != 0 ? 1 : items.length;
            return count;
        } catch (GridViewAdapterException e) {
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        try {
            Object item = Integer.parseInt("0") != 0 ? null : items[position];
            return item;
        } catch (GridViewAdapterException e) {
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cached view is returned even when a recycled convertView is offered.
        LinearLayout itemView = cachedViews[position];

        if (itemView == null) {
            Object item = items[position];
            LayoutInflater layoutInflater;
            int layoutId;
            ViewGroup root;

            if (Integer.parseInt("0") != 0) {
                layoutInflater = null;
                layoutId = 1;
                root = null;
            } else {
                layoutInflater = inflater;
                layoutId = R.layout.grid_view_item;
                root = parent;
            }
            // attachToRoot is false: the parent only supplies layout params, which are needed
            // below, and the adapter view adds the item itself.
            itemView = (LinearLayout) layoutInflater.inflate(layoutId, root, (Integer.parseInt("0") != 0 ? true : false));


            if (getItemViewId(item) != 0) {
                itemView.setId(getItemViewId(item));
            }

            itemView.setBackgroundResource(getItemBackgroundResource());

            ViewGroup.LayoutParams layoutParams = (Integer.parseInt("0") != 0 ? null : itemView.getLayoutParams());
            // The subclass height replaces the height from the layout.
            layoutParams.height = getItemHeight();
            itemView.setLayoutParams(layoutParams);
            // The layout must hold an ImageView grid_item_image and a TextView grid_item_label.
            View imageView = Integer.parseInt("0") != 0 ? null : itemView.findViewById(R.id.grid_item_image);
            ImageView image = (ImageView) imageView;
            int imageResource = Integer.parseInt("0") != 0 ? 1 : getImageResource(item);
            image.setImageResource(imageResource);

            View labelView = Integer.parseInt("0") != 0 ? null : itemView.findViewById(R.id.grid_item_label);
            TextView label = (TextView) labelView;
            label.setText(Integer.parseInt("0") != 0 ? null : getItemLabel(item));

            // Kept for the adapter's lifetime, so a view already built does not reflect later
            // changes to its item.
            cachedViews[position] = itemView;
        }

        return itemView;
    }
}
