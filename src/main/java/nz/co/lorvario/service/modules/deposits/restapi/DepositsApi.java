/*
 * Maps the cheque deposit calls to POST paths: account lookup, uploading a cheque side, validating
 * and submitting a deposit, searching the history and fetching images. Every call takes a body
 * that carries the session, and returns nothing.
 */
package nz.co.lorvario.service.modules.deposits.restapi;

import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.RetrieveCheckImageRequestBody;
import nz.co.lorvario.service.modules.deposits.models.RetrieveImageRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SearchDepositsRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SendImageRequestBody;
import nz.co.lorvario.service.modules.deposits.models.SubmitDepositRequestBody;
import nz.co.lorvario.service.modules.deposits.models.ValidateDepositRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Cheque deposit calls. Results arrive as the named events.
 */
public interface DepositsApi {
    String GET_DEPOSIT_ACCOUNTS_PATH = "/v1/deposits/GetDepositAccounts";
    String SEND_IMAGE_PATH = "/v1/deposits/SendImage";
    String VALIDATE_DEPOSIT_PATH = "/v1/deposits/ValidateDeposit";
    String SUBMIT_DEPOSIT_PATH = "/v1/deposits/SubmitDeposit";
    String SEARCH_DEPOSITS_PATH = "/v1/deposits/SearchDeposits";
    String RETRIEVE_IMAGE_PATH = "/v1/deposits/RetrieveImage";
    String RETRIEVE_CHECK_IMAGE_PATH = "/v1/deposits/RetrieveCheckImage";

    /**
     * Takes the accounts module's request body and replies with that module's
     * OnGetNewDepositAccountsEvent, not with a deposits event.
     */
    @POST(GET_DEPOSIT_ACCOUNTS_PATH)
    @ResponseEvent(OnGetNewDepositAccountsEvent.class)
    void getDepositAccounts(@Body GetAccountsRequestBody body);

    /**
     * One side of the cheque goes up per call, and IsFrontImage in the body tells which side it
     * is.
     */
    @POST(SEND_IMAGE_PATH)
    @ResponseEvent(OnSendImageEvent.class)
    void sendImage(@Body SendImageRequestBody body);

    /**
     * Validation and submission both send a whole Deposit with the session, and each is answered
     * by its own event type.
     */
    @POST(VALIDATE_DEPOSIT_PATH)
    @ResponseEvent(OnValidateDepositEvent.class)
    void validateDeposit(@Body ValidateDepositRequestBody body);

    @POST(SUBMIT_DEPOSIT_PATH)
    @ResponseEvent(OnSubmitDepositEvent.class)
    void submitDeposit(@Body SubmitDepositRequestBody body);

    /**
     * DepositsService builds this body from the session id alone.
     */
    @POST(SEARCH_DEPOSITS_PATH)
    @ResponseEvent(OnSearchDepositsEvent.class)
    void searchDeposits(@Body SearchDepositsRequestBody body);

    /**
     * Fetches images by deposit id. This call and retrieveCheckImage both reply as
     * OnRetrieveImageEvent, so a subscriber cannot tell them apart by event type.
     */
    @POST(RETRIEVE_IMAGE_PATH)
    @ResponseEvent(OnRetrieveImageEvent.class)
    void retrieveImage(@Body RetrieveImageRequestBody body);

    /**
     * Fetches images by transaction id through RetrieveCheckImageRequestBody.
     */
    @POST(RETRIEVE_CHECK_IMAGE_PATH)
    @ResponseEvent(OnRetrieveImageEvent.class)
    void retrieveCheckImage(@Body RetrieveCheckImageRequestBody body);
}
