/*
 * Offers two static checks. One asks whether the Session, reached through a Hilt entry point on
 * the application, reports the user as authenticated; the other reads a boolean build resource.
 */
package nz.co.lorvario.service;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;

public class LoginUtils {

    public static boolean isLoggedIn(Context context) {
        return EntryPointAccessors.fromApplication(context, SessionEntryPoint.class).getSession().getIsAuthenticated();
    }

    /**
     * Whether the FDIC notice is shown, a build setting (R.bool.fdic_enabled).
     */
    public static boolean isFdicEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.fdic_enabled);
    }
}
