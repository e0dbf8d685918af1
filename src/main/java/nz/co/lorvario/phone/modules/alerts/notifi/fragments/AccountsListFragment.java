/*
 * Lists the accounts an alert can watch, one server page at a time. onCreateView builds the
 * adapter, then asks the presenter for the alert's text and for the account types.
 * manageAccountTypes stores the types and requests the first page. Each request goes out through
 * RestClientWrapper, and the page is handled in onGetAccountsEvent, which passes its accounts
 * through the presenter before the adapter is refreshed. Later pages are asked for through
 * requestMoreItems, which the adapter calls as the requester.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedAccountAlertAdapter;
import nz.co.lorvario.phone.modules.alerts.notifi.PagedRecyclerAdapter;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.presenters.AlertsAccountsPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import org.json.JSONObject;

/**
 * The accounts one alert can watch (parameters as AlertsAccountsPresenter reads them), a page at a
 * time, the subscribed ones marked. An account opens its subscription page.
 */
@AndroidEntryPoint
public class AccountsListFragment extends Hilt_AccountsListFragment implements NotifiAlertsContract.AccountsView,
        PagedAccountAlertAdapter.OnAccountClickListener, PagedRecyclerAdapter.IMoreItemRequester {

    /**
     * Accounts asked for per request. The server's hasMore flag, not this size, decides whether
     * paging goes on.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    Session session;
    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    private final AlertsAccountsPresenter presenter = new AlertsAccountsPresenter(this);
    private PagedAccountAlertAdapter adapter;
    private TextView titleView;
    private TextView descriptionView;
    /**
     * Set by manageAccountTypes before the first page request, and sent unchanged with every later
     * page.
     */
    private List<String> accountTypes;
    /**
     * Number of the last page requested, where 0 means none yet. requestMoreItems increments it
     * before sending, so the first request asks for page 1.
     */
    private int page;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        presenter.parseParameters(parameters);
        // Swaps in the alert as the last loaded categories hold it, matched by id, so the screen
        // shows its current subscriptions.
        presenter.alert = NotifiHelper.current(presenter.alert);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alert_accounts, container, false);
        titleView = (TextView) view.findViewById(R.id.alert_accounts_title);
        descriptionView = (TextView) view.findViewById(R.id.alert_accounts_description);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alert_accounts_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PagedAccountAlertAdapter(getActivity(), recyclerView, this);
        adapter.setMoreItemRequester(this);
        recyclerView.setAdapter(adapter);
        // Reset with each new view because the new adapter starts empty, so paging starts again
        // from page 1.
        page = 0;
        presenter.loadAlertInformation();
        // Accounts are first requested only when the presenter reports the types through
        // manageAccountTypes.
        presenter.loadAccountTypes();
        return view;
    }

    @Override
    public void manageAccountTypes(List<String> accountTypes) {
        this.accountTypes = accountTypes;
        requestMoreItems();
    }

    @Override
    public void requestMoreItems() {
        // Incremented before the body is built: with page at 2, this request asks for page 3, at
        // 20 accounts per page.
        page++;
        adapter.startLoading();
        final GetAccountsRequestBody body = new GetAccountsRequestBody(page, PAGE_SIZE, null, accountTypes, null,
                session.getSessionId());
        // Nothing comes back from this call; the page is handled in onGetAccountsEvent.
        RestClientWrapper.sendRequest(AccountApi.class, api -> ((AccountApi) api).getAccounts(body));
    }

    @Subscribe
    public void onGetAccountsEvent(OnGetAccountsEvent event) {
        // A successful reply with a null result is treated the same as a failure.
        if (!event.isSuccessful() || event.getResult() == null) {
            adapter.markEndReached();
            showErrorScreen(new JsonErrorReporter().buildErrorJson(getActivity(), event.getErrorPath()));
            return;
        }
        List<Account> accounts = event.getResult().getAccounts();
        // The accounts are copied into a new list for the presenter, and a null list becomes an
        // empty one.
        presenter.handleAccounts(accounts == null ? new ArrayList<>() : new ArrayList<>(accounts), mobilitiDataAdapter);
        // Boolean.TRUE.equals treats a missing hasMore as false, so a reply without it ends the
        // paging.
        adapter.setHasMore(Boolean.TRUE.equals(event.getResult().getHasMore()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void displayNewAccounts(List<Account> accounts) {
        adapter.addItems(accounts);
    }

    @Override
    public void onAccountClick(Account account) {
        presenter.handleAccountSelection(account);
    }

    @Override
    public void navigateToSubscriptionPage(Alert alert, Account account) {
        Map<String, Object> parameters = new HashMap<>();
        // These are the keys AlertSubscriptionFragment.parseParameters reads, and it casts their
        // values to Alert and Account.
        parameters.put(AlertSubscriptionFragment.ALERT_KEY, alert);
        parameters.put(AlertSubscriptionFragment.ACCOUNT_KEY, account);
        routing.navigateTo(AlertSubscriptionFragment.class).setParameters(parameters).commit();
    }

    @Override
    public void displayAlertInformation(String name, String description) {
        titleView.setText(name);
        descriptionView.setText(description);
    }

    @Override
    public void showErrorScreen(JSONObject error) {
        new PhoneErrorHandler().handleError(getActivity(), error);
    }
}
