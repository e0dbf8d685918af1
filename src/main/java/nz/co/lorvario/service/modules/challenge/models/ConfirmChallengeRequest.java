/*
 * Wraps a ConfirmChallenge together with the caller's session id, so the answered challenge goes
 * back to the server inside that session.
 */
package nz.co.lorvario.service.modules.challenge.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class ConfirmChallengeRequest {

    @SerializedName("Challenge")
    private ConfirmChallenge challenge;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public ConfirmChallengeRequest(ConfirmChallenge challenge, String sessionId) {
        this.challenge = challenge;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
