/*
 * Lets a paged list show alert categories as rows. Each row is built by a CategoryItemInflater
 * using the inflater inherited from PagedArrayAdapter, and every row gets the normal list
 * background.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.Inflaters.CategoryItemInflater;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;

public class PagedArrayCategoryAdapter extends PagedArrayAdapter<AlertCategory> {
    public CategoryItemInflater itemInflater = new CategoryItemInflater();

    public PagedArrayCategoryAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    /**
     * Casts the item to AlertCategory and returns null only if this adapter's own exception type
     * is thrown.
     */
    @Override
    public View createItemView(Object item, ViewGroup parent) {
        try {
            return createCategoryView((AlertCategory) item, parent);
        } catch (PagedArrayCategoryAdapter$IOException e) {
            return null;
        }
    }

    public View createCategoryView(AlertCategory category, ViewGroup parent) {
        View view;
        // parseInt("0") is 0, so the view always comes from the category inflater before its
        // background is set.
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            view = this.itemInflater.inflateView(category, this.inflater, parent);
        }
        CommonMethods.setViewBackground(view, R.drawable.list_item_background);
        return view;
    }
}
