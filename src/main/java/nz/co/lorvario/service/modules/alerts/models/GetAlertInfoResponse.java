/*
 * Top-level Gson reply for an alert-info request: a message, a response code and the nested
 * subscription section. It is the payload type of OnGetAlertsSubscriptionsEvent.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class GetAlertInfoResponse {


    @SerializedName("Message")
    private String message;


    @SerializedName("ResponseCode")
    private String responseCode;


    @SerializedName("AlertSubscriptionResponse")
    private AlertSubscriptionResponse alertSubscriptionResponse;

    /**
     * This is null when the reply has no AlertSubscriptionResponse key, since Gson leaves absent
     * fields unset.
     */
    public AlertSubscriptionResponse getAlertSubscriptionResponse() {
        return this.alertSubscriptionResponse;
    }

    public String getMessage() {
        return this.message;
    }

    public String getResponseCode() {
        return this.responseCode;
    }
}
