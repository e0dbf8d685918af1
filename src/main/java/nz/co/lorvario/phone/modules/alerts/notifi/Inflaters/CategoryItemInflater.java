/*
 * Builds one alert-category row from category_item, showing the category name and a status line.
 * The status line is based on how many alerts are set in the category, with inactive styling for
 * zero and active styling otherwise.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;

public class CategoryItemInflater {

    public View inflateView(AlertCategory category, LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.category_item, parent, false);
        char flowFlag = 14;
        String flowValue = "0";
        TextView alertTitle = null;
        TextView alertDescription = null;
        // parseInt("0") is 0, so the title view is found and flowValue becomes "11". flowFlag then
        // stays 14, so the description view is found and flowValue is reset to "0".
        if (Integer.parseInt("0") != 0) {
            flowFlag = 15;
        } else {
            alertTitle = (TextView) v.findViewById(R.id.category_name);
            flowValue = "11";
        }
        if (flowFlag != 0) {
            alertDescription = (TextView) v.findViewById(R.id.category_description);
            flowValue = "0";
        }
        TextView titleView = null;
        // Because flowValue was reset to "0", titleView receives the title view found above before
        // its text is set.
        if (Integer.parseInt(flowValue) == 0) {
            titleView = alertTitle;
        }
        titleView.setText(category.getName());
        int alertsSet = category.getAlertsSet();
        String description = null;
        // Zero set alerts gives alert_not_set. Any other count fills alerts_set_count with that
        // count, e.g. 5 gives the format applied to 5.
        if (alertsSet == 0) {
            Context context = v.getContext();
            if (Integer.parseInt("0") == 0) {
                description = context.getResources().getString(R.string.alert_not_set);
            }
            TextViewCompat.setTextAppearance(alertDescription, R.style.AlertStatusInactive);
        } else {
            Context context = v.getContext();
            char formatFlag = 14;
            String format;
            // formatFlag stays 14 here, so the one-slot argument array below is always allocated
            // before the count is stored.
            if (Integer.parseInt("0") != 0) {
                formatFlag = 6;
                format = null;
            } else {
                format = context.getResources().getString(R.string.alerts_set_count);
            }
            Object[] formatArgs = null;
            if (formatFlag != 0) {
                formatArgs = new Object[1];
            }
            formatArgs[0] = alertsSet;
            description = String.format(format, formatArgs);
            TextViewCompat.setTextAppearance(alertDescription, R.style.AlertStatusActive);
        }
        alertDescription.setText(description);
        return v;
    }
}
