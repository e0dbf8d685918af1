package nz.co.lorvario.phone.modules.shared.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Ends the session after a time without user interaction: the host activity calls reset() on
 * each interaction, and when the time runs out SessionExpiringTask sends its broadcast.
 */
public class TimeoutTimer {

    public static final long TIMEOUT = 5 * 60 * 1000;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable expiringTask = new SessionExpiringTask(TIMEOUT);

    /** Starts the time again from now. */
    public void reset() {
        stop();
        handler.postDelayed(expiringTask, TIMEOUT);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
