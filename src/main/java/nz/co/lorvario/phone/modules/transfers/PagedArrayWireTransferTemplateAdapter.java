/*
 * Renders WireTransferTemplate entries as rows of a ListView-backed PagedArrayAdapter. The
 * createItemView override casts each untyped item and delegates to createView. createView inflates
 * the shared single-text row layout through the inherited inflater and writes the template's name
 * into it.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.transfer.models.WireTransferTemplate;

public class PagedArrayWireTransferTemplateAdapter extends PagedArrayAdapter<WireTransferTemplate> {

    public PagedArrayWireTransferTemplateAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    @Override
    public View createItemView(Object item, ViewGroup viewGroup) {
        try {
            return createView((WireTransferTemplate) item, viewGroup);
        } catch (PagedArrayWireTransferTemplateAdapterException e) {
            return null;
        }
    }

    public View createView(WireTransferTemplate wireTransferTemplate, ViewGroup viewGroup) {
        View inflate;
        TextView textView;
        // Always-false check kept from the original control flow
        if (Integer.parseInt("0") != 0) {
            inflate = null;
            textView = null;
        } else {
            inflate = this.inflater.inflate(R.layout.GMmk, viewGroup, false);
            textView = (TextView) inflate.findViewById(R.id.Y2);
        }
        // A null template or a layout lacking the Y2 view fails here with NullPointerException.
        textView.setText(wireTransferTemplate.getName());
        return inflate;
    }
}
