/*
 * Shows one account's dated transactions in a RecyclerView that loads a page at a time.
 * parseParameters takes the account before onCreateView uses it for the title and the first
 * request. The paged adapter calls requestMoreItems for each later page. Bus events pass through
 * the presenter back to notifyDataChanged or notifyGetDataError. A tapped transaction goes to the
 * presenter, and showCheck sends the cheque's details to ViewChequeController.
 */
package nz.co.lorvario.phone.modules.accounts.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.accounts.adapter.PagedRecyclerTransactionAdapter;
import nz.co.lorvario.phone.modules.accounts.common.TransactionsContract;
import nz.co.lorvario.phone.modules.accounts.common.TransactionsPresenter;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedRecyclerAdapter;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeImagePresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsResponse;
import nz.co.lorvario.service.modules.accounts.models.Transaction;
import nz.co.lorvario.service.modules.accounts.models.TransactionItem;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * One account's transactions, dated and paged; a transaction with a cheque opens its image.
 */
@AndroidEntryPoint
public class TransactionsDetailsFragment extends Hilt_TransactionsDetailsFragment implements TransactionsContract.View,
        PagedRecyclerTransactionAdapter.OnTransactionClickListener, PagedRecyclerAdapter.IMoreItemRequester {

    @Inject
    protected Session session;

    @Inject
    protected ViewChequeController viewChequeController;

    /**
     * Must be present in the parameters, because onCreateView, the event handler and showCheck all
     * dereference it.
     */
    private Account mAccount;
    private TransactionsPresenter mPresenter;
    private PagedRecyclerTransactionAdapter mAdapter;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // AccountsMainFragment.showAccountDetail stores the tapped account under this key.
        mAccount = (Account) parameters.get(AccountsMainFragment.ACCOUNT_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.accscr_transactions, container, false);
        ((TextView) root.findViewById(R.id.accscr_title)).setText(mAccount.getDisplayAccountName());
        RecyclerView list = (RecyclerView) root.findViewById(R.id.accscr_recycler);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment is passed in as the click listener; setMoreItemRequester then makes it the
        // page requester as well.
        mAdapter = new PagedRecyclerTransactionAdapter(getActivity(), list, this);
        mAdapter.setMoreItemRequester(this);
        list.setAdapter(mAdapter);
        // Uses the same page-size resource as the account lists.
        mPresenter = new TransactionsPresenter(this, getResources().getInteger(R.integer.accscr_page_size));
        // The same call is made for the first page here and for every later page in
        // requestMoreItems; the presenter keeps track of paging between them.
        mPresenter.loadTransactions(mAccount.getId(), null, session.getSessionId());
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.cancelRequest();
        // Called after cancelling, as notifyDataChanged calls it once a page arrives, so the
        // adapter is not left waiting on a page whose request was stopped.
        mAdapter.allowLoadMore();
    }

    @Subscribe
    public void onGetTransactionsEvent(OnGetTransactionsEvent event) {
        // The account id is passed along so the presenter can match the result to this account.
        mPresenter.onTransactionsResult(event, mAccount.getId());
    }

    @Override
    public void requestMoreItems() {
        // The adapter calls this when its end is reached.
        mPresenter.loadTransactions(mAccount.getId(), null, session.getSessionId());
    }

    @Override
    public void OnTransactionClick(View view, TransactionItem item) {
        // The cast requires every tapped item to be a Transaction; the presenter decides whether
        // it opens a cheque.
        mPresenter.onCheckSelected((Transaction) item);
    }

    @Override
    public void showLoadingSpinner() {
        showLoadingMessage();
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity(), null);
    }

    @Override
    public void notifyDataChanged(GetTransactionsResponse response) {
        // A null hasMore is treated as false, so the adapter stops asking for pages.
        mAdapter.setHasMore(Boolean.TRUE.equals(response.getHasMore()));
        // The page is added before loading is re-enabled, so a new request cannot start before
        // these rows are in.
        mAdapter.addTransactions(response.getDatedTransactions());
        mAdapter.allowLoadMore();
    }

    @Override
    public void notifyGetDataError(ErrorPath errorDescriptor, boolean isRetryable) {
        // After an error the adapter is marked as ended, so it asks for no more pages; isRetryable
        // is not used.
        mAdapter.markEndReached();
        showErrorScreen(errorDescriptor);
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath) {
        new PhoneErrorHandler().handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getActivity(), errorPath));
    }

    @Override
    public void showCheck(Transaction transaction) {
        Map<String, Object> request = new HashMap<>();
        request.put(ChequeImagePresenter.TYPE_KEY, ChequeImagePresenter.TYPE_TRANSACTION);
        request.put(ChequeImagePresenter.ID_KEY, transaction.getId());
        // The transaction's title is sent as the cheque number, and the account is shown by its
        // masked number.
        request.put(ChequeImagePresenter.CHECK_NUMBER_KEY, transaction.getTitle());
        request.put(ChequeImagePresenter.ACCOUNT_NUMBER_KEY, mAccount.getDisplayMaskedAccountNumber());
        request.put(ChequeImagePresenter.AMOUNT_KEY, transaction.getDisplayAmout());
        viewChequeController.showCheque(getActivity(), getString(R.string.accscr_cheque), request, true);
    }
}
