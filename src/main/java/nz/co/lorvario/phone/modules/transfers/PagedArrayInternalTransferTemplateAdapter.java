/*
 * Renders InternalTransferTemplate entries as rows of a ListView-backed PagedArrayAdapter. The
 * createItemView override casts each untyped item and hands it to createView. createView inflates
 * the same single-text row layout the ACH and wire adapters use, and fills it from the template's
 * title rather than a name.
 */
package nz.co.lorvario.phone.modules.transfers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

public class PagedArrayInternalTransferTemplateAdapter extends PagedArrayAdapter<InternalTransferTemplate> {

    public PagedArrayInternalTransferTemplateAdapter(Context context, ListView listView) {
        super(context, listView);
    }

    @Override
    public View createItemView(Object item, ViewGroup viewGroup) {
        try {
            return createView((InternalTransferTemplate) item, viewGroup);
        } catch (PagedArrayInternalTransferTemplateAdapterException e) {
            return null;
        }
    }

    public View createView(InternalTransferTemplate internalTransferTemplate, ViewGroup viewGroup) {
        View inflate;
        TextView textView;
        // Always-false check kept from the original control flow
        if (Integer.parseInt("0") != 0) {
            inflate = null;
            textView = null;
        } else {
            // The row is built detached from viewGroup (attachToRoot false) so the list can attach
            // it itself.
            inflate = this.inflater.inflate(R.layout.GMmk, viewGroup, false);
            textView = (TextView) inflate.findViewById(R.id.Y2);
        }
        textView.setText(internalTransferTemplate.getTitle());
        return inflate;
    }
}
