/*
 * Builds one alert row: it inflates alert_item, puts the alert's name in the title view and fills
 * the description view with a status string. The status depends on the alert's subscriptions and
 * conditions. The description is styled inactive when there are no subscriptions, and active
 * otherwise.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;

public class AlertItemInflater {

    public View inflateView(Alert alert, LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.alert_item, parent, false);
        char flowFlag = 11;
        TextView alertTitle = null;
        TextView alertDescription = null;
        TextView titleView;
        String flowValue;
        TextView descriptionView;
        int flowCode;
        // parseInt("0") yields 0, so the else branch runs: both text views are found and flowCode
        // becomes 7, which lets the title be set below.
        if (Integer.parseInt("0") != 0) {
            descriptionView = null;
            titleView = null;
            flowValue = null;
            flowCode = 10;
        } else {
            alertTitle = (TextView) v.findViewById(R.id.alert_name);
            flowValue = "11";
            titleView = alertTitle;
            descriptionView = (TextView) v.findViewById(R.id.alert_description);
            flowCode = 7;
        }
        if (flowCode != 0) {
            titleView.setText(alert.getName());
        }
        Resources r = v.getContext().getResources();
        // No subscriptions gives alert_not_configured if conditions are also empty, else
        // alert_not_set. With subscriptions, empty conditions give alert_set, else
        // alerts_set_count filled with the subscription count, e.g. 3.
        String description = Integer.parseInt("0") != 0 ? null : alert.getSubscriptions().isEmpty() ? (alert.getConditions().isEmpty() ? r.getString(R.string.alert_not_configured) : r.getString(R.string.alert_not_set)) : ((alert.getConditions().isEmpty() || alert.getSubscriptions() == null) ? r.getString(R.string.alert_set) : String.format(r.getString(R.string.alerts_set_count), alert.getSubscriptions().size()));
        if (alert.getSubscriptions().isEmpty()) {
            alertDescription = descriptionView;
            if (Integer.parseInt("0") == 0) {
                TextViewCompat.setTextAppearance(alertDescription, R.style.AlertStatusInactive);
            }
        } else {
            // flowValue holds "11" from the else branch above, so flowFlag becomes 4 and
            // alertDescription is assigned before the active style is applied.
            if (Integer.parseInt(flowValue) != 0) {
                flowFlag = 4;
            }
            if (flowFlag != 0) {
                alertDescription = descriptionView;
            }
            TextViewCompat.setTextAppearance(alertDescription, R.style.AlertStatusActive);
        }
        alertDescription.setText(description);
        return v;
    }
}
