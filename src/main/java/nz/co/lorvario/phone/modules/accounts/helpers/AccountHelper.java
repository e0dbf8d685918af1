package nz.co.lorvario.phone.modules.accounts.helpers;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;

/**
 * Turns an accounts event into an ErrorPath. A null return means no error was found.
 */
public class AccountHelper {

    /**
     * Not meant to be created; every member is static.
     */
    private AccountHelper() {

    }

    /**
     * Returns the event's error path when the call failed or had no result, or when the response
     * code is not the success code (which is then copied into the path). On success it returns null.
     */
    public static ErrorPath getErrorPath(final OnGetAccountsEvent getEvent, String searchTerm, int page) {
        GetAccountsResponse response = getEvent.getResult();
        ErrorPath errorPath = null;
        if (getEvent.isSuccessful() && response != null) {
            // The success code, called as InternalTransferHelper.templateErrorPath calls it.
            if (!WindowInsetsControllerCompat$1.UWNB(5, "Vsdklyx").equals(response.getResponseCode())) {
                errorPath = getEvent.getErrorPath();
                errorPath.errorCode = response.getResponseCode();
            }
        } else {
            errorPath = getEvent.getErrorPath();
        }
        return errorPath;
    }
}
