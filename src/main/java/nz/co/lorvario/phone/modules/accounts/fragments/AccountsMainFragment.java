/*
 * Shows the signed-in user's accounts a page at a time, and a tapped row opens that account's
 * transactions. Hilt injects the session before the view is built. onCreateView wires the list,
 * creates the presenter and requests the first page. Each later page is asked for when the last
 * row is bound, as long as the last response reported more. The presenter reports through the
 * AccountsContract.View callbacks: loading state, appended pages, the chosen account and errors.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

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
import nz.co.lorvario.phone.modules.accounts.common.AccountsContract;
import nz.co.lorvario.phone.modules.accounts.common.AccountsPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * The banking tile's account list: pages of accounts from AccountsPresenter, a row tap opens the
 * account's transactions.
 */
@AndroidEntryPoint
public class AccountsMainFragment extends Hilt_AccountsMainFragment implements AccountsContract.View {
    /**
     * TransactionsDetailsFragment.parseParameters reads the chosen account back under this key.
     */
    public static final String ACCOUNT_KEY = "account";

    @Inject
    protected Session session;

    @Inject
    protected MobilitiDataAdapter mobilitiDataAdapter;

    private AccountsPresenter mPresenter;
    private AccountListAdapter mAdapter;
    /**
     * False until the first response arrives, so binding the last row of an empty or partial first
     * page requests nothing further.
     */
    private boolean mHasMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.accscr_account_list, container, false);
        ListView list = (ListView) root.findViewById(R.id.accscr_list);
        // Rows are not selectable here, unlike in AccountSelectorFragment, because a tap navigates
        // instead of picking.
        mAdapter = new AccountListAdapter(getActivity(), new ArrayList<>(), false);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onAccountSelected(mAdapter.getItem(position));
            }
        });
        mAdapter.setOnLastRowShown(new Runnable() {
            @Override
            public void run() {
                if (mHasMore) {
                    mPresenter.requestAccounts(null, session.getSessionId(), null);
                }
            }
        });
        // The presenter is created after the last-row runnable is set. This works because the
        // runnable only reads mPresenter later, when the adapter posts it.
        mPresenter = new AccountsPresenter(this, getResources().getInteger(R.integer.accscr_page_size));
        // Every view creation starts again from the first page, into a fresh adapter.
        mPresenter.requestAccounts(null, session.getSessionId(), null);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a page still in flight when the screen leaves the foreground.
        mPresenter.cancelRequest();
    }

    @Subscribe
    public void onGetAccountsEvent(OnGetAccountsEvent event) {
        mPresenter.onAccountsResult(event, null);
    }

    @Override
    public void showLoadingSpinner() {
        showLoadingMessage();
    }

    @Override
    public void hideLoadingSpinner() {
        // mLoadingOverlay is the overlay that BASPFragment_MembersInjector.injectLoadingOverlay
        // sets on the base fragment.
        mLoadingOverlay.hide(getActivity(), null);
    }

    @Override
    public void notifyDataChanged(GetAccountsResponse response) {
        // Any response without an explicit TRUE, a null flag included, ends paging.
        mHasMore = Boolean.TRUE.equals(response.getHasMore());
        if (response.getAccounts() != null) {
            mAdapter.addAll(response.getAccounts());
        }
    }

    @Override
    public void showAccountDetail(Account account) {
        Map<String, Object> params = new HashMap<>();
        // The host activity must be a MobilitiActivity, since it is cast to one to open the
        // transactions screen full page.
        params.put(ACCOUNT_KEY, account);
        ((MobilitiActivity) getActivity()).showFullPageViewController(TransactionsDetailsFragment.class, params);
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath, boolean isChild) {
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }
}
