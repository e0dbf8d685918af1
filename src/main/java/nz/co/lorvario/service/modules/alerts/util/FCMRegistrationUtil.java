package nz.co.lorvario.service.modules.alerts.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the device's push registration token. Stand-in: Firebase Cloud Messaging, which issues the
 * token, can't be had here, so until a token arrives through onNewToken a random id made once per
 * install is the token. It is kept in preferences, so every instance sees the same token.
 */
public class FCMRegistrationUtil {

    private static final String PREFERENCES_NAME = "fcm_registration";
    private static final String TOKEN_KEY = "token";

    /** Told of each new token. */
    public interface OnTokenRefreshListener {
        void onTokenRefresh(String token);
    }

    private OnTokenRefreshListener onTokenRefreshListener;

    public String getFCMRegistrationID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(TOKEN_KEY, token).apply();
        }
        return token;
    }

    public void onNewToken(Context context, String token) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(TOKEN_KEY, token).apply();
        if (onTokenRefreshListener != null) {
            onTokenRefreshListener.onTokenRefresh(token);
        }
    }

    public void setOnTokenRefreshListener(OnTokenRefreshListener onTokenRefreshListener) {
        this.onTokenRefreshListener = onTokenRefreshListener;
    }
}
