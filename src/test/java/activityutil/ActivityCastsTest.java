/*
 * Checks under Robolectric that ActivityCasts.asFragmentActivity returns a FragmentActivity
 * unchanged and throws IllegalStateException for a plain Activity.
 */
package activityutil;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCastsTest {
    @Test
    public void castsFragmentActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // assertSame requires the very same object to come back, not a wrapper or a copy.
        assertSame(activity, ActivityCasts.asFragmentActivity(activity));
    }

    @Test
    public void plainActivityThrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is not a FragmentActivity, so the conversion must fail.
        assertThrows(IllegalStateException.class, () -> ActivityCasts.asFragmentActivity(activity));
    }
}
