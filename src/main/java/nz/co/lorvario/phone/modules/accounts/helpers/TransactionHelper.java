package nz.co.lorvario.phone.modules.accounts.helpers;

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

    /** The event's error path, as AccountHelper.getErrorPath gives it for accounts. */
    public static ErrorPath getErrorPath(final OnGetTransactionsEvent getEvent, String accountId, int page) {
        GetTransactionsResponse response = getEvent.getResult();
        return AccountHelper.errorPathOf(getEvent, response == null ? null : response.getResponseCode());
    }
}
