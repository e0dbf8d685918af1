package nz.co.lorvario.phone.modules.alerts;

import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;

/**
 * Receives push messaging: a new registration token and incoming alert messages. The push service
 * (FCM) can't be had here, so this is a plain Service, and whoever delivers pushes calls
 * onNewToken and onMessageReceived as the FCM service would.
 */
@AndroidEntryPoint
public class AlertsListenerService extends Hilt_AlertsListenerService {

    public static final String CHANNEL_ID = "alerts";
    public static final String TITLE_KEY = "title";
    public static final String BODY_KEY = "body";

    private static int lastNotificationId;

    @Inject
    FCMRegistrationUtil fcmRegistrationUtil;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
        fcmRegistrationUtil.onNewToken(this, token);
    }

    /**
     * Shows the message's title and body as a notification on the alerts channel.
     */
    public void onMessageReceived(Map<String, String> data) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getApplicationInfo().loadLabel(getPackageManager())).build());
        manager.notify(++lastNotificationId, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(data.get(TITLE_KEY))
                .setContentText(data.get(BODY_KEY))
                .setAutoCancel(true)
                .build());
    }
}
