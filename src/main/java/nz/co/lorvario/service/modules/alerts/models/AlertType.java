/*
 * Alert type exchanged through Gson: a numeric id under AlertTypeId and a category string under
 * ExternalReference. Its fields are public as well as exposed through getters.
 */
package nz.co.lorvario.service.modules.alerts.models;

import com.google.gson.annotations.SerializedName;

public class AlertType {
    @SerializedName("AlertTypeId")
    public int alertId;
    @SerializedName("ExternalReference")
    public String alertCategory;

    public AlertType(int alertId, String alertCategory) {
        this.alertId = alertId;
        this.alertCategory = alertCategory;
    }

    /**
     * Id-only form used when building subscription requests; alertCategory stays null.
     */
    public AlertType(int alertId) {
        this.alertId = alertId;
    }

    public String getAlertCategory() {
        return this.alertCategory;
    }

    public int getAlertId() {
        return this.alertId;
    }
}
