/*
 * Lets a paged list show endpoints as rows. It hands each item to an EndpointItemInflater with the
 * inflater inherited from PagedArrayAdapter and returns that view unchanged.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import nz.co.lorvario.phone.modules.alerts.notifi.Inflaters.EndpointItemInflater;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.alerts.notifi.models.Endpoint;

public class PagedArrayEndpointAdapter extends PagedArrayAdapter<Endpoint> {
    public EndpointItemInflater itemInflater = new EndpointItemInflater();

    public PagedArrayEndpointAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    /**
     * Casts the item to Endpoint; a non-Endpoint item throws ClassCastException, which is not
     * caught here.
     */
    @Override
    public View createItemView(Object item, ViewGroup parent) {
        try {
            return createEndpointView((Endpoint) item, parent);
        } catch (PagedArrayEndpointAdapter$IOException e) {
            return null;
        }
    }

    /**
     * Returns null instead of a view only if this adapter's own exception type escapes the
     * inflater.
     */
    public View createEndpointView(Endpoint endpoint, ViewGroup parent) {
        try {
            return this.itemInflater.inflateView(endpoint, this.inflater, parent);
        } catch (PagedArrayEndpointAdapter$IOException e) {
            return null;
        }
    }
}
