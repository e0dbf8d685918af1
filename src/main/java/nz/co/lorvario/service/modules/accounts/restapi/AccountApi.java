/*
 * Declares the two account calls as an annotated interface. Each method is a POST to one of the
 * path constants, and its argument is sent as the request body. The reply comes back as the event
 * class named on the method, not as the return value.
 */
package nz.co.lorvario.service.modules.accounts.restapi;

import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

/**
 * Accounts and their transactions, a page at a time. The returned request can be cancelled.
 */
public interface AccountApi {
    /**
     * Kept as compile-time constants because annotation values must be constants.
     */
    String GET_ACCOUNTS_PATH = "/v1/accounts/GetAccounts";
    String GET_TRANSACTIONS_PATH = "/v1/accounts/GetTransactions";

    @POST(GET_ACCOUNTS_PATH)
    @ResponseEvent(OnGetAccountsEvent.class)
    RestClientRequest getAccounts(@Body GetAccountsRequestBody body);

    @POST(GET_TRANSACTIONS_PATH)
    @ResponseEvent(OnGetTransactionsEvent.class)
    RestClientRequest getTransactions(@Body GetTransactionsRequestBody body);
}
