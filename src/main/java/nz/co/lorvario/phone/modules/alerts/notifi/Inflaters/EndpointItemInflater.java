/*
 * Builds one endpoint row from endpoint_item: it shows the endpoint's name and a checkbox
 * mirroring whether the endpoint is enabled. It then sets a spoken content description for the
 * row. Push endpoints, while push is enabled, also show a note view and add the note text to that
 * description. The checkbox is disabled, so the row only displays the state and the user cannot
 * toggle it there.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.service.modules.alerts.notifi.models.Endpoint;

public class EndpointItemInflater {

    public View inflateView(Endpoint endpoint, LayoutInflater inflater, ViewGroup parent) {
        String contentFormat;
        View v = inflater.inflate(R.layout.endpoint_item, parent, false);
        // '\f' is 12. Being nonzero, it makes the checkbox lookup below run, after which the flag
        // is cleared to 0.
        char flowFlag = '\f';
        String flowValue = "0";
        CheckBox checkBox = null;
        TextView nameView = null;
        int flowCode = 0;
        if (Integer.parseInt("0") != 0) {
            flowCode = 14;
            flowFlag = 5;
            flowValue = "0";
        } else {
            nameView = (TextView) v.findViewById(R.id.endpoint_name);
        }
        if (flowFlag != 0) {
            checkBox = (CheckBox) v.findViewById(R.id.endpoint_enabled);
            flowValue = "0";
            flowFlag = 0;
        }
        // flowValue is "0" at this point, so the name is set, and flowCode stays 0.
        if (Integer.parseInt(flowValue) != 0) {
            flowCode = flowFlag + '\r';
        } else {
            nameView.setText(endpoint.getName());
        }
        // flowCode + '\b' is 0 + 8 = 8, which is nonzero, so the checkbox always takes the
        // endpoint's enabled state.
        if (flowCode + '\b' != 0) {
            checkBox.setChecked(endpoint.isEnabled());
        }
        if (Integer.parseInt("0") != 0) {
            checkBox = null;
        }
        checkBox.setEnabled(false);
        // The short description is used when the type is not PUSH (compared case-insensitively) or
        // push is turned off overall. It carries three parts: the label, the name and the on or
        // off text, which is read from the checkbox just set.
        if (!endpoint.getType().equalsIgnoreCase(NotifiHelper.EndpointType.PUSH.name()) || !NotifiHelper.isPushEnabled()) {
            int seed = AwaitKt$1.cE9X();
            Object[] formatArgs = new Object[3];
            formatArgs[0] = inflater.getContext().getResources().getString(R.string.endpoint_label);
            formatArgs[1] = endpoint.getName();
            formatArgs[2] = checkBox.isChecked() ? inflater.getContext().getResources().getString(R.string.endpoint_on) : inflater.getContext().getResources().getString(R.string.endpoint_off);
            // The format string comes from one of two helper calls, chosen by a test on the seed.
            // String.format then fills it with the arguments in the order stored above.
            if ((seed * 4) % seed == 0) {
                contentFormat = AwaitKt$1.UWNB("s$xwz~/}p\u007fe2", -42);
            } else {
                contentFormat = WindowInsetsControllerCompat$1.UWNB(6, "ee=m2?il#mr &> -/t5 */+0+&de7f0``?=j");
            }
            v.setContentDescription(String.format(contentFormat, formatArgs));
        } else {
            TextView textView = (TextView) v.findViewById(R.id.endpoint_note);
            if (Integer.parseInt("0") != 0) {
                textView = null;
            }
            // 0 is View.VISIBLE, so the note view shows only for push endpoints while push is
            // enabled.
            textView.setVisibility(0);
            int seed = AwaitKt$1.cE9X();
            // This description has a fourth argument, endpoint_note_text, so the chosen format is
            // filled with the note after the on or off text.
            Object[] formatArgs = new Object[4];
            formatArgs[0] = inflater.getContext().getResources().getString(R.string.endpoint_label);
            formatArgs[1] = endpoint.getName();
            formatArgs[2] = checkBox.isChecked() ? inflater.getContext().getResources().getString(R.string.endpoint_on) : inflater.getContext().getResources().getString(R.string.endpoint_off);
            formatArgs[3] = inflater.getContext().getResources().getString(R.string.endpoint_note_text);
            if ((seed * 3) % seed == 0) {
                contentFormat = AwaitKt$1.UWNB("`5gfio8lcnj#q|sq&", 101);
            } else {
                contentFormat = WindowInsetsControllerCompat$1.UWNB(105, "\ud874\uded2");
            }
            v.setContentDescription(String.format(contentFormat, formatArgs));
        }
        return v;
    }
}
