/*
 * Pairs the password with the current session id for LoginApi.stepUp, whose reply arrives as
 * OnTokenEvent, like a first sign-in.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the password again within a session.
 */
public class StepUpRequestBody {

    @SerializedName("Password")
    private String password;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public StepUpRequestBody(String sessionId, String password) {
        this.password = password;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
