package nz.co.lorvario.phone.ui.helpers;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Moves the screen reader's focus and makes text easier to read aloud.
 */
public class AccessibilityHelper {

    /** Gives the view the accessibility focus after the delay, in milliseconds. */
    public static void focusView(final View view, int delay) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            }
        }, delay);
    }

    public static void focusViewById(int id, Activity activity, int delay) {
        focusView(activity.findViewById(id), delay);
    }

    /** Hides the activity's content from accessibility services, for example under a loading overlay. */
    public static void disableAccessibility(Activity activity) {
        enableAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, activity);
    }

    /** Sets the importance for accessibility of the activity's content (a View.IMPORTANT_FOR_ACCESSIBILITY_ value). */
    public static void enableAccessibility(int importance, Activity activity) {
        activity.findViewById(android.R.id.content).setImportantForAccessibility(importance);
    }

    /** Spaces out the characters so that a number is read digit by digit. */
    public static String spellOut(String text) {
        return text == null ? null : text.replaceAll("(?<=.)(?=.)", " ");
    }

    /** Reads a leading minus sign as a word. */
    public static String formatAmount(String amount) {
        return amount != null && amount.startsWith("-") ? "minus " + amount.substring(1) : amount;
    }
}
