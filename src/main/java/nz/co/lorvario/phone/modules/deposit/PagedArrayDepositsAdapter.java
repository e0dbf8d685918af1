/*
 * Shows plain strings as deposit list rows. The paged base adapter calls createItemView, which
 * casts each item to String and hands it to createTextView. That method inflates a single-text row
 * and sets its text.
 */
package nz.co.lorvario.phone.modules.deposit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;

/**
 * {@link PagedArrayAdapter} for text items.
 */
public class PagedArrayDepositsAdapter extends PagedArrayAdapter<String> {

    public PagedArrayDepositsAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    @Override
    public View createItemView(Object text, ViewGroup parent) {
        try {
            // Items must be Strings; any other type throws ClassCastException, which the catch
            // does not handle.
            return createTextView((String) text, parent);
        } catch (PagedArrayDepositsAdapter$IOException e) {
            return null;
        }
    }

    public View createTextView(String text, ViewGroup parent) {
        // A fresh row is inflated for every item; parent supplies layout params only.
        View view = inflater.inflate(R.layout.listitem_deposit_text, parent, false);
        TextView name = (TextView) view.findViewById(R.id.depositText);
        name.setText(text);
        return view;
    }
}
