/*
 * Holds a transaction id together with the session id for DepositsApi.retrieveCheckImage, whose
 * reply arrives as OnRetrieveImageEvent.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Request body that fetches the cheque images of one account transaction.
 */
public class RetrieveCheckImageRequestBody {

    /**
     * This names an account transaction, not a deposit; deposit images are fetched through
     * RetrieveImageRequestBody instead.
     */
    @SerializedName("TransactionId")
    private String transactionId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public RetrieveCheckImageRequestBody(final String transactionId, final String sessionId) {
        this.transactionId = transactionId;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
