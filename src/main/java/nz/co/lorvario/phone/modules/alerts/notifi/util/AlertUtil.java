/*
 * Static helpers for the app's notification state. areNotificationsEnabled asks
 * NotificationManagerCompat whether this app may post notifications. openNotificationSettings
 * starts an activity for an intent whose action and data URI scheme are built at run time, with
 * the app's package name as the URI's scheme-specific part.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

public class AlertUtil {

    /**
     * Returns false only when AlertUtil$IOException is thrown; otherwise it returns the
     * framework's answer unchanged.
     */
    public static boolean areNotificationsEnabled(Context context) {
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (AlertUtil$IOException e) {
            return false;
        }
    }

    /**
     * A null context makes this a no-op rather than a crash.
     */
    public static void openNotificationSettings(Context context) {
        if (context == null) {
            return;
        }
        int actionKey;
        // Each string passes a check on a cE9X value before going through UWNB. The Uri takes that
        // scheme, the package name and a null fragment.
        int schemeKey;
        Intent intent = new Intent(WindowInsetsControllerCompat$1.UWNB(5, (actionKey = WindowInsetsControllerCompat$1
                .cE9X()) * 5 % actionKey == 0 ? "dhczfco\"~k{dx|tg;WGHUSX]IWPN^FFPDOK[VYNXYGAWB" : AwaitKt$1.UWNB("a54=mi=iphgr'owr'\u007fjq{ysatyyd2e`gbfo:", 85)), Uri.fromParts(WindowInsetsControllerCompat$1.UWNB(-35, (schemeKey = WindowInsetsControllerCompat$1.cE9X()) * 4 % schemeKey != 0 ? AwaitKt$1.UWNB("lafemn;cqjkmb,65=4+?i19&nnh:#&q'&p/r", 116) : "-?<+ %&"), context.getPackageName(), null));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start the
        // activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
