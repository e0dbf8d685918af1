/*
 * Defines the two sides of the accounts list screen. The presenter takes search, sort, selection
 * and cancel calls, along with fetched results. It drives the view, which shows or hides a
 * spinner, refreshes with a response, opens one account or shows an error screen.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import java.util.List;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;

public interface AccountsContract {

    interface Presenter {

        void onAccountsResult(OnGetAccountsEvent result, String searchTerm);
        void requestAccounts(String searchTerm, String key, String sortOrder);
        void loadAccounts(String searchTerm, List accountType, String key, String sortOrder);
        void cancelRequest();
        void onAccountSelected(Account selectedAccount);
        void setFirstLoad(boolean isFirstLoad);
    }

    interface View {

        void showLoadingSpinner();
        void hideLoadingSpinner();
        void notifyDataChanged(GetAccountsResponse response);
        void showAccountDetail(Account account);
        /**
         * AccountsPresenter passes true for the second argument when the failed page is beyond the
         * first.
         */
        void showErrorScreen(ErrorPath errorPath, boolean isChild);
    }

}
