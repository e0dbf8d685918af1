/*
 * List adapter for side menu entries. createItemView casts each item to SideMenuItem and inflates
 * a new row, filled with the item's title, view id, icon and badge. The constructor marks the
 * adapter as having no more items.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.module.navigation.SideMenuItem;

public class SideMenuItemArrayAdapter extends PagedArrayAdapter<SideMenuItem> {
	public SideMenuItemArrayAdapter(Context context, ListView listView) {
		super(context, listView);
		setHasMoreItems(false);
	}

	@Override
	public View createItemView(Object item, ViewGroup parent) {
		try {
			// A non-SideMenuItem item throws ClassCastException, which this catch does not handle.
			View rootView = buildItemView((SideMenuItem) item, parent);
			return rootView;
		} catch (SideMenuItemArrayAdapterException e) {
			return null;
		}
	}

	public View buildItemView(SideMenuItem item, ViewGroup parent) {
		LayoutInflater layoutInflater = inflater;
		// A fresh row is inflated on every call; no existing view is reused.
		View view = layoutInflater.inflate(R.layout.Fcij, parent, false);
		TextView textView = (TextView) view.findViewById(R.id.D6);
		ImageView imageView = (ImageView) view.findViewById(R.id.J1);
		TextView dotView = (TextView) view.findViewById(R.id.E6);

		textView.setText(item.getTitle());
		// The title view takes the item's view id, replacing its layout id D6 in this row.
		textView.setId(item.getViewId());
		imageView.setImageDrawable(item.getIcon());
		dotView.setText("!");
		// The badge view always holds "!" and shows only for items with a badge. GONE also removes
		// its space.
		dotView.setVisibility(item.hasBadge() ? View.VISIBLE : View.GONE);
		return view;
	}
}
