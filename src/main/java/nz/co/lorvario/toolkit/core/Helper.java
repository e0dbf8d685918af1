package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Small static helpers used around the app.
 */
public final class Helper {

    private Helper() {
    }

    /** Hides the soft keyboard before a screen change. */
    public static void prepareForTransition(FragmentActivity activity) {
        hideKeyboard(activity);
    }

    /** Hides the soft keyboard before the loading overlay covers the screen. */
    public static void prepareForOverlay(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        activity.getSystemService(InputMethodManager.class)
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Tells whether the event's screen position lies inside the view. */
    public static boolean isEventInsideView(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth()
                && y >= location[1] && y < location[1] + view.getHeight();
    }

    /** Identifies the icon sprite that suits this screen: its density in dots per inch. */
    public static String getSpriteId(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
    }

    public static boolean isCameraAvailable(Activity activity) {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Tells whether an editor action is the enter key: the IME's done or go action, or a
     * hardware enter key going down.
     */
    public static boolean isEnterKeyEvent(int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN);
    }
}
