/*
 * Pages through the account list for a view. loadAccounts sends one request through
 * RestClientWrapper and moves the page index. The result arrives separately in onAccountsResult,
 * which updates the view or shows an error, then frees the slot for the next page. The request
 * field doubles as the in-flight guard. firstLoad decides whether a call starts over at page 1
 * with a spinner or moves on a page, and cancelRequest rolls that page step back.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.accounts.helpers.AccountHelper;
import nz.co.lorvario.phone.modules.shared.presenters.BASPPresenter;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

public class AccountsPresenter  extends BASPPresenter implements AccountsContract.Presenter {
    public AccountsContract.View view;
    public RestClientRequest request;
    public Boolean firstLoad;
    public int pageSize;

    public AccountsPresenter(AccountsContract.View view, int pageSize) {
        this.view = view;
        this.pageSize = pageSize;
        this.firstLoad = true;
    }

    @Override
    public void resetPageIndex() {
        pageIndex = 1;
    }

    @Override
    public void cancelRequest() {
        if (request == null || request.isCanceled()) {
            return;
        }
        request.cancel();
        request = null;
        // This undoes the step taken in loadAccounts. Cancelling page 1 makes the next load
        // restart from scratch, while cancelling page 3 drops pageIndex to 2 so the next load asks
        // for page 3 again.
        if (pageIndex == 1) {
            firstLoad = true;
        } else {
            pageIndex--;
        }
    }

    @Override
    public void loadAccounts(String searchTerm, List accountType, String key, String sortOrder) {

        // A request is still pending, so this call is dropped, not queued, until onAccountsResult
        // or cancelRequest clears the field.
        if (request != null) {
            return;
        }

        if (firstLoad) {
            resetPageIndex();
            view.showLoadingSpinner();
        } else {
            pageIndex++;
        }
        searchTerm = sanitizeInput(searchTerm);
        // searchTerm is reassigned above, so this final copy is what the anonymous
        // RestRequestMethod can capture.
        final String query = searchTerm;
        RestClientWrapper.sendRequest(AccountApi.class, new RestRequestMethod() {

            @Override
            public void request(Object api) {
                request = ((AccountApi) api).getAccounts(new GetAccountsRequestBody(pageIndex, pageSize, query, accountType, sortOrder, key));
            }
        });

        firstLoad = false;

    }

    // Keeps the term only if it is one of the accepted values, otherwise drops it
    public final String sanitizeInput(String query) {
        return query != null && (query.equals(AwaitKt$1.UWNB("",27)) || query.equals(AwaitKt$1.UWNB("",4)) || query.equals(AwaitKt$1.UWNB("",60)) || query.equals(AwaitKt$1.UWNB("",4)) || query.equals(AwaitKt$1.UWNB("",67))) ? query : null;
    }

    @Override
    public void onAccountsResult(OnGetAccountsEvent result, String searchTerm) {

        ErrorPath errorPath = AccountHelper.getErrorPath(result, searchTerm, pageIndex);

        // Errors on page 2 onward are flagged, so a failure while pageIndex is 3 passes true and
        // one on page 1 passes false.
        boolean retryable = pageIndex > 1;

        if (errorPath == null) {
            view.notifyDataChanged(result.getResult());
        } else {
            clearErrors();
            view.showErrorScreen(errorPath, retryable);
        }

        view.hideLoadingSpinner();
        request = null;
    }

    @Override
    public void requestAccounts(String searchTerm, String key, String sortOrder) {
        loadAccounts(searchTerm, null, key, sortOrder);
    }

    @Override
    public void onAccountSelected(Account selectedAccount) {
        view.showAccountDetail(selectedAccount);
    }

    @Override
    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public Boolean getFirstLoad() {
        return firstLoad;
    }
}
