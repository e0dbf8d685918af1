/*
 * One body serves both creating and deleting a subscription, since only the endpoint path differs.
 * Each body holds the alert's id, the account id and the session in "AuthToken".
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Names one account's subscription to one alert.
 */
public class SubscriptionRequestBody {

    @SerializedName("AlertId")
    private String alertId;

    @SerializedName("AccountId")
    private String accountId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public SubscriptionRequestBody(final String alertId, final String accountId, final String sessionId) {
        this.alertId = alertId;
        this.accountId = accountId;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
