package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * The "AuthToken" member of request bodies: names the server session the call belongs to.
 */
public class AuthTokenWithSessionId {

    @SerializedName("SessionId")
    private String sessionId;

    public AuthTokenWithSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
