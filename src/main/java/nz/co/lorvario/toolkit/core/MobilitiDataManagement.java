package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.SharedPreferences;

import nz.co.lorvario.service.ui.BASPApplication;

/**
 * The device's key/value store: text values kept in the app's private SharedPreferences.
 */
public class MobilitiDataManagement {

    /** Gets the value kept under the key, or null when there is none. */
    public String getValue(String key) {
        return getPreferences().getString(key, null);
    }

    public void putValue(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    private SharedPreferences getPreferences() {
        return BASPApplication.getAppContext()
                .getSharedPreferences(MobilitiDataManagement.class.getName(), Context.MODE_PRIVATE);
    }
}
