/*
 * Request body that pairs a deposit with an auth token built from the session id; unlike the
 * submit body, it copies no image ids to the top level.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class ValidateDepositRequestBody {

    @SerializedName("Deposit")
    private Deposit deposit;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public ValidateDepositRequestBody(final Deposit deposit, final String sessionId) {
        this.deposit = deposit;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
