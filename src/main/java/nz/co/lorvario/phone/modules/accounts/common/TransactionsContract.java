/*
 * Defines the transactions screen. The presenter loads pages of an account's transactions between
 * two dates, takes their results, and handles a selected check or a cancel. The view shows a
 * spinner, refreshed data, a load error marked retryable or not, a full error screen, or a check.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsResponse;
import nz.co.lorvario.service.modules.accounts.models.Transaction;

public interface TransactionsContract {

    interface Presenter {

        void onTransactionsResult(OnGetTransactionsEvent result, String accountId);
        void onCheckSelected(Transaction selectedCheck);
        void loadTransactions(String accountId, String fromDate, String toDate);
        void cancelRequest();
        void setFirstLoad(boolean firstLoad);
    }

    interface View {

        void showLoadingSpinner();
        void hideLoadingSpinner();
        void notifyDataChanged(GetTransactionsResponse response);
        void notifyGetDataError(ErrorPath errorDescriptor, boolean isRetryable);
        void showErrorScreen(ErrorPath errorPath);
        void showCheck(Transaction transaction);
    }

}
