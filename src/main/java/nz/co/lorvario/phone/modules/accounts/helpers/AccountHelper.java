package nz.co.lorvario.phone.modules.accounts.helpers;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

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
        return errorPathOf(getEvent, response == null ? null : response.getResponseCode());
    }

    /** The error path of an accounts-module event, as getErrorPath describes it. */
    static ErrorPath errorPathOf(MobilitiRestClientResponseEvent<?> event, String responseCode) {
        if (!event.isSuccessful() || event.getResult() == null) {
            return event.getErrorPath();
        }
        // The success code, called as InternalTransferHelper.templateErrorPath calls it.
        if (WindowInsetsControllerCompat$1.UWNB(5, "Vsdklyx").equals(responseCode)) {
            return null;
        }
        ErrorPath errorPath = event.getErrorPath();
        errorPath.errorCode = responseCode;
        return errorPath;
    }
}
