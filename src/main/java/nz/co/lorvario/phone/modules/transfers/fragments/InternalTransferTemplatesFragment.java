/*
 * Lists the user's internal transfer templates a page at a time and writes the chosen one into the
 * transfer it was given. onCreateView builds the adapter and presenter and starts the first load.
 * The paged adapter, with this fragment as its requester, calls requestMoreItems for further
 * pages. Each page arrives as an Otto event passed to the presenter, and rows are added in
 * notifyDataChanged. Requests are cancelled on pause and retried on resume. A tapped row goes to
 * the presenter, which calls selectInternalTransferTemplate.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferTemplatePresenter;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferTemplatesContract;
import nz.co.lorvario.phone.modules.transfers.PagedArrayInternalTransferTemplateAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

/**
 * The user's internal transfer templates, page by page; the one picked fills the transfer.
 */
@AndroidEntryPoint
public class InternalTransferTemplatesFragment extends Hilt_InternalTransferTemplatesFragment
        implements InternalTransferTemplatesContract.View, PagedArrayAdapter.IMoreItemRequester {

    @Inject
    Session session;

    /**
     * Comes from the parameters. The chosen template is written into this object.
     */
    private InternalTransfer mTransfer;
    private InternalTransferTemplatePresenter mPresenter;
    private PagedArrayInternalTransferTemplateAdapter mAdapter;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // InternalTransferPresenter.setTransferType's key for this screen
        mTransfer = (InternalTransfer) parameters.get(WindowInsetsControllerCompat$1.UWNB(116, ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trnscr_templates, container, false);
        ListView listView = (ListView) view.findViewById(R.id.H3);
        // Unlike on the transfer form, the adapter and presenter are rebuilt on every
        // onCreateView. A rebuilt view therefore starts again with an empty list and a new first
        // load.
        mAdapter = new PagedArrayInternalTransferTemplateAdapter(getActivity(), listView);
        mAdapter.setMoreItemRequester(this);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The cast assumes every item in this adapter is an InternalTransferTemplate.
                mPresenter.onTemplateSelected((InternalTransferTemplate) mAdapter.getItem(position));
            }
        });
        mPresenter = new InternalTransferTemplatePresenter(this, 0);
        mPresenter.loadTemplates(null);
        return view;
    }

    @Override
    public void onPause() {
        // Cancelled before super.onPause. It pairs with the retryLoad call in onResume.
        mPresenter.cancelRequest();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so this also runs on first show, right after the
        // loadTemplates call made there.
        mPresenter.retryLoad(null);
    }

    @Override
    public void requestMoreItems() {
        // Called by the paged adapter when it wants the next page.
        mPresenter.loadTemplates(null);
    }

    @Subscribe
    public void onGetInternalTemplateList(OnGetInternalTemplateListEvent event) {
        mPresenter.onGetInternalTemplateList(event);
    }

    @Override
    public void showLoadingSpinner() {
        showLoadingMessage();
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.reset(getActivity());
    }

    @Override
    public void notifyDataChanged(InternalTemplateListResponse result) {
        List<InternalTransferTemplate> templates = result.getInternalTransferTemplateList();
        // A null or empty page ends paging through markNoMoreItems. Otherwise the page is appended
        // after the rows already shown. Example: pages of 3 and then 2 templates show 5 rows, and
        // a following empty page marks the end.
        if (templates == null || templates.isEmpty()) {
            mAdapter.markNoMoreItems();
        } else {
            mAdapter.addItems(templates);
        }
    }

    @Override
    public void selectInternalTransferTemplate(InternalTransferTemplate template) {
        // Changes the passed-in transfer in place before going back. The transfer form reads it
        // again in its onResume.
        mTransfer.setTemplate(template);
        CommonMethods.navigateBack();
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath, boolean appended) {
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }
}
