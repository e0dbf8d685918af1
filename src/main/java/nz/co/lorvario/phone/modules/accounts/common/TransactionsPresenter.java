/*
 * Pages through one account's transactions in the same way as AccountsPresenter. loadTransactions
 * turns away an empty account id with an error screen; otherwise it sends a single request and
 * advances the page index. onTransactionsResult reports data or a load error and clears the
 * request so the next page can be fetched. The request field blocks overlapping loads, firstLoad
 * chooses between restarting at page 1 and moving on, and cancelRequest steps the page back.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import android.text.TextUtils;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.accounts.helpers.TransactionHelper;
import nz.co.lorvario.phone.modules.shared.presenters.BASPPresenter;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsRequestBody;
import nz.co.lorvario.service.modules.accounts.models.Transaction;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

public class TransactionsPresenter extends BASPPresenter implements TransactionsContract.Presenter {

    public TransactionsContract.View view;
    public Boolean firstLoad;
    public RestClientRequest request;
    public final String lookupKey = AwaitKt$1.UWNB("",73);
    public int pageSize;

    public TransactionsPresenter(TransactionsContract.View view,int pageSize) {
        this.view = view;
        this.pageSize = pageSize;
        firstLoad = true;
    }

    @Override
    public void resetPageIndex () {
        pageIndex = 1;
    }

    @Override
    public void onCheckSelected(Transaction selectedCheck) {
        view.showCheck(selectedCheck);
    }

    @Override
    public void loadTransactions(String accountId, String fromDate, String toDate) {

        // TextUtils.isEmpty treats both null and an empty string as missing, so no request is sent
        // and the paging state is left as it was.
        if (TextUtils.isEmpty(accountId)) {

            ErrorPath errorPath = new ErrorPath(AwaitKt$1.UWNB("",69), AwaitKt$1.UWNB("",3), AwaitKt$1.UWNB("",94));
            view.showErrorScreen(errorPath);

        } else if (request == null) {

            if (firstLoad) {
                resetPageIndex();
                view.showLoadingSpinner();
            } else {
                pageIndex++;
            }

            RestClientWrapper.sendRequest(AccountApi.class, new RestRequestMethod() {

                @Override
                public void request(Object api) {

                    request = ((AccountApi) api).getTransactions(new GetTransactionsRequestBody(accountId, fromDate, pageIndex, pageSize, toDate));
                }
            });

            firstLoad = false;

        }
    }

    @Override
    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    @Override
    public void onTransactionsResult(OnGetTransactionsEvent result, String accountId) {

        ErrorPath errorPath = null;
        // The spinner is hidden before the result is examined, whether it holds data or an error.
        view.hideLoadingSpinner();
        errorPath = TransactionHelper.getErrorPath(result, accountId, pageIndex);

        // A failure on page 1 is passed as not retryable; from page 2 onward it is passed as
        // retryable.
        boolean retryable = pageIndex > 1;

        if (errorPath == null) {
            view.notifyDataChanged(result.getResult());
        } else {
            clearErrors();
            view.notifyGetDataError(errorPath, retryable);
        }

        request = null;
    }

    @Override
    public void cancelRequest() {
        if (request == null || request.isCanceled()) {
            return;
        }
        request.cancel();
        request = null;
        // Cancelling page 1 makes the next load start over, while cancelling page 4 returns
        // pageIndex to 3 so the next load asks for page 4 again.
        if (pageIndex == 1) {
            firstLoad = true;
        } else {
            pageIndex--;
        }
    }

}
