/*
 * Request body that names a deposit by id and carries an auth token built from the session id at
 * construction. The deposit id is fixed once the body is built; only the token can be replaced,
 * through setAuthToken.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class RetrieveImageRequestBody {

    @SerializedName("DepositId")
    private String depositId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public RetrieveImageRequestBody(final String depositId, final String sessionId) {
        this.depositId = depositId;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }

    public AuthTokenWithSessionId getAuthToken() {
        return this.authToken;
    }

    public void setAuthToken(AuthTokenWithSessionId authToken) {
        try {
            this.authToken = authToken;
        } catch (RetrieveImageRequestBodyError ignored) {
        }
    }
}
