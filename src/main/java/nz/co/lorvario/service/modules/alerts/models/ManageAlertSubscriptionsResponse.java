/*
 * Gson model for the manage-subscriptions reply, holding only a message and a response code. It is
 * the payload carried by OnManageAlertSubscriptionsEvent.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class ManageAlertSubscriptionsResponse {


    @SerializedName("Message")
    private String message;


    @SerializedName("ResponseCode")
    private String responseCode;

    public String getMessage() {
        return this.message;
    }

    public String getResponseCode() {
        return this.responseCode;
    }
}
