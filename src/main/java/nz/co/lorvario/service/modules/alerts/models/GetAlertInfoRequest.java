/*
 * Gson request body for fetching alert info. It carries only an auth token, built from the session
 * id and serialized under AuthToken.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class GetAlertInfoRequest {


    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public GetAlertInfoRequest(String sessionId) {
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
