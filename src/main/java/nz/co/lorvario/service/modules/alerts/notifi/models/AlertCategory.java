/*
 * Gson-mapped category from the alert categories reply. Its fields are filled by name from the
 * JSON keys and are only read through getters.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group of alerts, with how many of them have a subscription.
 */
public class AlertCategory implements Serializable {

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    /**
     * A count, not a flag: JSON "AlertsSet" is read as an int, and a missing key leaves 0.
     */
    @SerializedName("AlertsSet")
    private int alertsSet;

    @SerializedName("Alerts")
    private List<Alert> alerts;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getAlertsSet() {
        return alertsSet;
    }

    public List<Alert> getAlerts() {
        return alerts;
    }
}
