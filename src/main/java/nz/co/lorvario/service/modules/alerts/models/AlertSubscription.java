/*
 * Gson model for one subscription entry in a response, holding an alert type id and whether it is
 * enabled. It has only getters, so its values come from deserialization.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class AlertSubscription {


    @SerializedName("AlertTypeId")
    private int alertTypeId;


    @SerializedName("Enabled")
    private boolean isEnabled;

    public int getAlertTypeId() {
        return this.alertTypeId;
    }

    public boolean getIsEnabled() {
        return this.isEnabled;
    }
}
