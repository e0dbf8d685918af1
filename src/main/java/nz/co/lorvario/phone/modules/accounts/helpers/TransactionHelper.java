package nz.co.lorvario.phone.modules.accounts.helpers;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsResponse;

/**
 * Turns a transactions event into an ErrorPath. A null return means no error was found.
 */
public class TransactionHelper {

    /**
     * Not meant to be created; every member is static.
     */
    private TransactionHelper() {

    }

    /**
     * Returns the event's error path when the call failed or had no result, or when the response
     * code is not the success code (which is then copied into the path). On success it returns null.
     */
    public static ErrorPath getErrorPath(final OnGetTransactionsEvent getEvent, String accountId, int page) {
        GetTransactionsResponse response = getEvent.getResult();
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
