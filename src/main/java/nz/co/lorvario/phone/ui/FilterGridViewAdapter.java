/*
 * Grid adapter that turns a list of FilterItem objects into tile views, each showing a title, an
 * optional image and a background. The list and a view array of the same length are fixed at
 * construction. getView builds a position's tile the first time it is asked for, stores it in that
 * array, and returns the stored tile on every later call, so a tile is never rebound to a
 * different item.
 */
package nz.co.lorvario.phone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import nz.co.lorvario.phone.R;

public class FilterGridViewAdapter extends BaseAdapter {

    /**
     * Held as a raw List; getView casts each element to FilterItem, so an element of any other
     * type fails there with ClassCastException.
     */
    public List items;
    /**
     * One slot per position, sized from the list when the adapter is built; it is not resized if
     * the list changes afterwards.
     */
    public View[] viewCache;
    public LayoutInflater inflater;

    public FilterGridViewAdapter(LayoutInflater inflater, List<FilterItem> items) {
        this.items = items;
        this.viewCache = new View[items.size()];
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // Only the adapter's own exception type is caught here; any other runtime exception from
        // the list propagates to the caller.
        try {
            return items.size();
        } catch (FilterGridViewAdapter$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        try {
            return items.get(i);
        } catch (FilterGridViewAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids stay stable only while the item order stays
        // the same.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each position's view is inflated once and then reused from the cache
        if (viewCache[i] == null) {
            final FilterItem currentItem = (FilterItem) items.get(i);
            // The recycled view passed in is ignored; a fresh tile is inflated into the parent's
            // layout parameters without being attached to it.
            view = inflater.inflate(R.layout.cGXh, viewGroup, false);
            ImageView image = (ImageView) view.findViewById(R.id.S1);
            // A null background resource falls back to the default drawable, so every tile gets
            // some background.
            if (currentItem.getBackgroundResource() != null) {
                view.setBackgroundResource(currentItem.getBackgroundResource());
            } else {
                view.setBackgroundResource(R.drawable.AIjo);
            }
            // With no image resource the ImageView is set to GONE, so it takes no space instead of
            // leaving a blank gap.
            if (currentItem.getImageResource() != null) {
                image.setImageResource(currentItem.getImageResource());
            } else {
                image.setVisibility(View.GONE);
            }
            ((TextView) view.findViewById(R.id.t2)).setText(currentItem.getTitle());

            viewCache[i] = view;
        }
        return viewCache[i];
    }
}
