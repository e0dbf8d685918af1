/*
 * Lets the user pick one account and hands it to the screen that opened the picker.
 * parseParameters runs first and reads the receiving object and an optional preloaded list.
 * onCreateView then builds the list, creates the presenter and, when no list was passed, asks for
 * the first page. Results reach onGetAccountsEvent through the bus only while the fragment is
 * resumed. notifyDataChanged appends each page, and showAccountDetail sets the chosen account on
 * the receiver and goes back.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.common.AccountsContract;
import nz.co.lorvario.phone.modules.accounts.common.AccountsPresenter;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.facade.IHasAccount;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

/**
 * Account picker. The opener hands over what gets the account (a deposit, or the internal transfer
 * for its from or to side) and, a deposit, the accounts it has loaded; the picked account is set on
 * it and the picker goes back.
 */
public class AccountSelectorFragment extends FragmentBase implements AccountsContract.View {
    /**
     * Whatever object is found under the first key that holds one. Each stored value must
     * implement IHasAccount, or the cast fails.
     */
    private IHasAccount mHost;
    /**
     * The opener's already-loaded accounts, or null when the picker must load its own.
     */
    private List<Account> mAccounts;
    /**
     * Gates the last-row callback; each page response overwrites it.
     */
    private boolean mHasMore;
    private AccountsPresenter mPresenter;
    private AccountListAdapter mAdapter;
    private Bus mBus;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // NewDepositFragment's keys, then InternalTransferPresenter's from and to keys.
        mHost = (IHasAccount) parameters.get(AwaitKt$1.UWNB("", -59));
        // Each further key is read only while nothing has been found, so the first non-null entry
        // wins.
        if (mHost == null) {
            mHost = (IHasAccount) parameters.get(WindowInsetsControllerCompat$1.UWNB(5, ""));
        }
        if (mHost == null) {
            mHost = (IHasAccount) parameters.get(WindowInsetsControllerCompat$1.UWNB(124, ""));
        }
        mAccounts = (List<Account>) parameters.get(AwaitKt$1.UWNB("", 477));
        // True when no list was passed. With a list, only a stored Boolean.TRUE counts: a missing
        // flag or any other value gives false, and then scrolling to the end requests nothing.
        mHasMore = mAccounts == null || Boolean.TRUE.equals(parameters.get(AwaitKt$1.UWNB("", 24)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.accscr_account_list, container, false);
        ListView list = (ListView) root.findViewById(R.id.accscr_list);
        // A new ArrayList backs the adapter because ArrayAdapter adds into the list it is given,
        // and addAll would otherwise grow the opener's list.
        mAdapter = new AccountListAdapter(getActivity(), new ArrayList<>(), true);
        if (mAccounts != null) {
            mAdapter.addAll(mAccounts);
        }
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onAccountSelected(mAdapter.getItem(position));
            }
        });
        // Fetched through a Hilt entry point here because this fragment receives no injected bus.
        // onResume depends on this field being set before it runs.
        mBus = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), BusEntryPoint.class).getBus();
        // The page size comes from a resource, so the presenter and the other account screens page
        // by the same count.
        mPresenter = new AccountsPresenter(this, getResources().getInteger(R.integer.accscr_page_size));
        if (mAccounts != null) {
            // The opener's list is the first page.
            mPresenter.resetPageIndex();
            mPresenter.setFirstLoad(false);
        }
        // The runnable reads mPresenter and mHasMore only when it runs, after the adapter posts
        // it, so both are set by then.
        mAdapter.setOnLastRowShown(new Runnable() {
            @Override
            public void run() {
                if (mHasMore) {
                    mPresenter.requestAccounts(null, sessionId(), null);
                }
            }
        });
        if (mAccounts == null) {
            // Only the case with no preloaded list makes the first request; otherwise the opener's
            // accounts are already in the adapter.
            mPresenter.requestAccounts(null, sessionId(), null);
        }
        return root;
    }

    /**
     * Looks up the current session on every call instead of caching its id.
     */
    private String sessionId() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession().getSessionId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on resume and unregistering on pause means account events are only delivered
        // while the screen is showing.
        mBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBus.unregister(this);
        // Cancels a page that is still loading, since its event could no longer reach this
        // unregistered fragment.
        mPresenter.cancelRequest();
    }

    @Subscribe
    public void onGetAccountsEvent(OnGetAccountsEvent event) {
        // The presenter checks the event and calls back into notifyDataChanged or showErrorScreen.
        mPresenter.onAccountsResult(event, null);
    }

    @Override
    public void showLoadingSpinner() {
    }

    @Override
    public void hideLoadingSpinner() {
    }

    @Override
    public void notifyDataChanged(GetAccountsResponse response) {
        // A null hasMore counts as false, which stops further paging.
        mHasMore = Boolean.TRUE.equals(response.getHasMore());
        if (response.getAccounts() != null) {
            // ArrayAdapter.addAll appends the new page after the rows already shown and refreshes
            // the list.
            mAdapter.addAll(response.getAccounts());
        }
    }

    @Override
    public void showAccountDetail(Account account) {
        // The account is set on the receiver before navigating back, so the previous screen
        // already holds it when it shows again.
        mHost.setAccount(account);
        CommonMethods.navigateBack();
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath, boolean isChild) {
        // isChild is not used; every error is turned into error JSON and handled against the
        // current activity.
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }
}
