/*
 * Static wrappers over the system InputMethodManager; each call looks the service up from the
 * context it is given.
 */
package nz.co.lorvario.phone.modules.login.common;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for the password fields.
 */
public class AuthenticationHelper {

    public static void showKeyboard(Context context) {
        // toggleSoftInput flips the keyboard's state, so calling it while the keyboard is showing
        // may hide it.
        context.getSystemService(InputMethodManager.class)
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, IBinder windowToken) {
        context.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(windowToken, 0);
    }
}
