/*
 * Lists deposits in a paged, grouped list with a status filter, splitting the work with a
 * DepositHistoryPresenter made once per fragment instance. The presenter restores the status from
 * the parameters, sets up the view and starts searches with the injected service and session.
 * Answers arrive as OnSearchDepositsEvent on the bus, are passed to the presenter, and come back
 * through the view methods here. initListView creates the adapter that updateDepositsHistory,
 * clearAdapter, setSelectedStatus and showError use, so it must run before any of them. Changing
 * the filter or needing more rows starts another search, and tapping a deposit row opens its
 * detail page.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.deposit.PagedArrayDepositHistoryAdapter;
import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.presenters.DepositHistoryPresenter;
import nz.co.lorvario.phone.ui.FilterItem;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FilterView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositItem;
import nz.co.lorvario.service.modules.deposits.models.DepositItemType;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The user's deposits by day, filtered by status (all, pending, accepted, failed). A deposit opens
 * DepositHistoryDetailFragment.
 */
@AndroidEntryPoint
public class DepositHistoryFragment extends Hilt_DepositHistoryFragment implements DepositContract.HistoryView,
        PagedArrayAdapter.IMoreItemRequester {

    @Inject
    Session session;

    @Inject
    DepositsService depositsService;

    /** Made once, so the chosen status stays when the screen comes back from a deposit's detail. */
    private final DepositHistoryPresenter mPresenter = new DepositHistoryPresenter(this);
    private PagedArrayDepositHistoryAdapter mAdapter;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // Runs before onCreateView, so the status is already set when the view is built.
        mPresenter.restoreStatus(parameters);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.depscr_history, container, false);
        mPresenter.initView(view);
        // The first search starts once the view is set up; its answer comes later through
        // onSearchDepositsEvent.
        mPresenter.searchDeposits(depositsService, session);
        return view;
    }

    /**
     * Otto calls this for each posted OnSearchDepositsEvent while the fragment is registered on
     * the bus; the presenter decides what the view shows.
     */
    @Subscribe
    public void onSearchDepositsEvent(OnSearchDepositsEvent event) {
        mPresenter.handleOnSearchDepositsEvent(event);
    }

    /** The loading row asks again while no answer has come. */
    @Override
    public void requestMoreItems() {
        mPresenter.searchDeposits(depositsService, session);
    }

    @Override
    public void initFilter(View view, DepositStatus status) {
        // The starting item is chosen by status.ordinal(), so this list must follow
        // DepositStatus's declaration order; a status with ordinal 2 selects the third item,
        // accepted.
        List<FilterItem> items = new ArrayList<>();
        // All has no icon; each item's key is the status description, which onFilterSelected
        // passes to selectStatus.
        items.add(new FilterItem(null, getString(R.string.depscr_status_all), DepositStatus.all.getDescription(), null));
        items.add(new FilterItem(R.drawable.deposit_status_pending, getString(R.string.depscr_status_pending), DepositStatus.pending.getDescription(), null));
        items.add(new FilterItem(R.drawable.deposit_status_accepted, getString(R.string.depscr_status_accepted), DepositStatus.accepted.getDescription(), null));
        items.add(new FilterItem(R.drawable.deposit_status_failed, getString(R.string.depscr_status_failed), DepositStatus.failed.getDescription(), null));

        FilterView filterView = view.findViewById(R.id.depscr_history_filter);
        filterView.initialize(items, items.get(status.ordinal()));
        filterView.setOnFilterSelectedListener(new FilterView.FilterSelectedListener() {
            @Override
            public void onFilterSelected(String filterItemKey) {
                // The new status is set before the search starts.
                mPresenter.selectStatus(filterItemKey);
                mPresenter.searchDeposits(depositsService, session);
            }
        });
    }

    @Override
    public void initListView(View view, DepositStatus status) {
        ListView listView = view.findViewById(R.id.depscr_history_list);
        // Kept in mAdapter for every later list update.
        mAdapter = new PagedArrayDepositHistoryAdapter(getActivity(), listView, status);
        // Makes this fragment the adapter's source of further pages through requestMoreItems.
        mAdapter.setMoreItemRequester(this);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                DepositItem item = (DepositItem) mAdapter.getItem(position);
                // Only rows of type deposit open a detail, and the cast to DepositHistory comes
                // only after this check; other row types do nothing.
                if (item.getType() == DepositItemType.deposit) {
                    mPresenter.handleDepositSelection((DepositHistory) item);
                }
            }
        });
    }

    @Override
    public void updateDepositsHistory(List deposits, boolean hasMore) {
        // The adapter groups the new rows; hasMore then tells it whether to keep asking for pages.
        mAdapter.buildGroupedItems(deposits);
        mAdapter.setHasMoreItems(hasMore);
    }

    @Override
    public void clearAdapter() {
        // Both rows and cached row views are dropped before the redraw, so no cached view survives
        // it.
        mAdapter.clearItems();
        mAdapter.clearViewCache();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedStatus(DepositStatus status) {
        mAdapter.setStatus(status);
    }

    @Override
    public void goToSelectedDeposit(DepositHistory deposit, DepositStatus status) {
        Map<String, Object> params = new HashMap<>();
        // Uses the key DepositHistoryDetailFragment reads in parseParameters; the page opens
        // through the host activity, which must be a MobilitiActivity.
        params.put(DepositHistoryDetailFragment.DEPOSIT_KEY, deposit);
        ((MobilitiActivity) getActivity()).showFullPageViewController(DepositHistoryDetailFragment.class, params);
    }

    /** The list stops loading and the error screen shows; an empty history is such an error too. */
    @Override
    public void showError(ErrorPath errorPath, boolean show) {
        // Paging stops before the error shows, so the adapter calls requestMoreItems no more.
        mAdapter.markNoMoreItems();
        // The error path is turned into an error JSON by JsonErrorReporter, which
        // PhoneErrorHandler then shows on the activity.
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }
}
