/*
 * Gson request body that pairs one PushSubscription with an auth token, serialized under the keys
 * AlertSubscription and AuthToken.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class AlertPushTokenRegistrationRequestBody {

    @SerializedName("AlertSubscription")
    private PushSubscription pushSubscription;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    public AlertPushTokenRegistrationRequestBody(PushSubscription pushSubscription, String sessionId) {
        this.pushSubscription = pushSubscription;
        // The token wrapper is built here, so callers pass only the raw session id.
        this.authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }
}
