/*
 * Casts an Activity to FragmentActivity and turns a failed cast into an IllegalStateException that
 * appends the activity to its message and keeps the ClassCastException as its cause.
 */
package activityutil;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.AwaitKt$1;

public abstract class ActivityCasts {
    private ActivityCasts() {
    }

    /**
     * A null activity casts without error and comes back as null.
     */
    public static FragmentActivity asFragmentActivity(Activity activity) {
        try {
            return (FragmentActivity) activity;
        } catch (ClassCastException e) {
            int key = WindowInsetsControllerCompat$1.cE9X();
            throw new IllegalStateException(WindowInsetsControllerCompat$1.UWNB(703, key * 5 % key != 0 ? AwaitKt$1.UWNB("", 69) : "") + activity, e);
        }
    }
}
