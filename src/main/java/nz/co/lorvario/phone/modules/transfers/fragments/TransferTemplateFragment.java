package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * A list of transfer templates (ListView R.id.H3) to pick one from; subclasses fill and wire the
 * list in initListView. mParams is the map the screen was opened with, mTemplatePosition the row
 * picked.
 */
@AndroidEntryPoint
public abstract class TransferTemplateFragment extends Hilt_TransferTemplateFragment
        implements PagedArrayAdapter.IMoreItemRequester, AdapterView.OnItemClickListener {

    @Inject
    TransferService mTransferService;

    protected Map<String, Object> mParams;
    protected int mTemplatePosition;

    private FooterView mFooterView;

    public abstract void initListView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trnscr_templates, container, false);
        mFooterView = (FooterView) view.findViewById(R.id.trnscr_templates_footer);
        mFooterView.setupButtons(FooterType.TWO_BUTTONS, "", getString(R.string.trnscr_cancel),
                null, v -> CommonMethods.navigateBack());
        mFooterView.forwardButton.setVisibility(View.GONE);
        initListView(view);
        return view;
    }

    /** Once the templates are shown, the screen reader starts at the cancel button. */
    public void setFocusOnCancelButton() {
        mFooterView.backButton.requestFocus();
    }
}
