/*
 * Wraps each DepositsApi call. Every method builds the matching request body around the session id
 * and passes RestClientWrapper.sendRequest a lambda that invokes the call. The methods return at
 * once with no value.
 */
package nz.co.lorvario.service.modules.deposits.service;

import java.util.List;

import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.models.RetrieveImageRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SearchDepositsRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SendImageRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SubmitDepositRequestBody;
import nz.co.lorvario.service.modules.deposits.models.ValidateDepositRequestBody;
import nz.co.lorvario.service.modules.deposits.restapi.DepositsApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;

/**
 * Sends the cheque deposit calls. Replies reach bus subscribers as OnGetNewDepositAccountsEvent,
 * OnSendImageEvent, OnValidateDepositEvent, OnSubmitDepositEvent, OnSearchDepositsEvent or OnRetrieveImageEvent.
 */
public class DepositsService {

    /**
     * Page size sent with the account lookup. Because the page is fixed at 1, only the first 20
     * accounts are asked for.
     */
    public static final int ACCOUNTS_PAGE_SIZE = 20;

    /**
     * The first page (pages count from 1) of the accounts that can take a deposit.
     */
    public void getNewDepositAccounts(String filter, List<String> criteria, String sessionId) {
        // Page 1 and ACCOUNTS_PAGE_SIZE are fixed here, filter and criteria pass through
        // unchanged, and the fifth argument is always null.
        RestClientWrapper.sendRequest(DepositsApi.class, api -> api.getDepositAccounts(
                new GetAccountsRequestBody(1, ACCOUNTS_PAGE_SIZE, filter, criteria, null, sessionId)));
    }

    /**
     * image is the base64 text of one side of the cheque.
     */
    public void sendImage(String image, boolean isFrontImage, String sessionId) {
        // Each call sends one side, so the front and the back need separate calls, and each reply
        // arrives as its own OnSendImageEvent.
        RestClientWrapper.sendRequest(DepositsApi.class,
                api -> api.sendImage(new SendImageRequestBody(image, isFrontImage, sessionId)));
    }

    /**
     * Takes the same Deposit type as submitDeposit, but the reply comes as OnValidateDepositEvent
     * rather than OnSubmitDepositEvent.
     */
    public void validateDeposit(Deposit deposit, String sessionId) {
        RestClientWrapper.sendRequest(DepositsApi.class,
                api -> api.validateDeposit(new ValidateDepositRequestBody(deposit, sessionId)));
    }

    public void submitDeposit(Deposit deposit, String sessionId) {
        RestClientWrapper.sendRequest(DepositsApi.class,
                api -> api.submitDeposit(new SubmitDepositRequestBody(deposit, sessionId)));
    }

    public void searchDeposits(String sessionId) {
        RestClientWrapper.sendRequest(DepositsApi.class,
                api -> api.searchDeposits(new SearchDepositsRequestBody(sessionId)));
    }

    /**
     * depositId selects the deposit whose images come back in OnRetrieveImageEvent.
     */
    public void retrieveImage(String depositId, String sessionId) {
        RestClientWrapper.sendRequest(DepositsApi.class,
                api -> api.retrieveImage(new RetrieveImageRequestBody(depositId, sessionId)));
    }
}
