/*
 * Renders ACHTransferTemplate entries as rows of a ListView-backed PagedArrayAdapter.
 * createItemView overrides the base adapter's untyped hook, casts the item and passes it to
 * createView. createView inflates the shared single-text row layout with the inherited inflater
 * and shows the template's name.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.transfer.models.ACHTransferTemplate;

public class PagedArrayACHTransferTemplateAdapter extends PagedArrayAdapter<ACHTransferTemplate> {

    public PagedArrayACHTransferTemplateAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    @Override
    public View createItemView(Object item, ViewGroup viewGroup) {
        try {
            return createView((ACHTransferTemplate) item, viewGroup);
        } catch (PagedArrayACHTransferTemplateAdapterException e) {
            return null;
        }
    }

    public View createView(ACHTransferTemplate template, ViewGroup viewGroup) {
        View inflate;
        TextView textView;
        // Always-false check kept from the original control flow
        if (Integer.parseInt("0") != 0) {
            inflate = null;
            textView = null;
        } else {
            // With attachToRoot false, the parent's layout params apply but the row is not added
            // to it, because the list adds the row itself.
            inflate = this.inflater.inflate(R.layout.GMmk, viewGroup, false);
            textView = (TextView) inflate.findViewById(R.id.Y2);
        }
        // A null template throws NullPointerException here.
        textView.setText(template.getName());
        return inflate;
    }
}
