package nz.co.lorvario.phone.modules.shared.common;

/**
 * A TimeoutTimer that also warns before the session ends: ALERT_TIME before the end it sends the
 * same broadcast with the time that is left.
 */
public class TimeoutTimerWithAlert extends TimeoutTimer {

    public static final long ALERT_TIME = 60 * 1000;

    public final Runnable alertTask = new SessionExpiringTask(ALERT_TIME);

    @Override
    public void reset() {
        super.reset();
        handler.postDelayed(alertTask, TIMEOUT - ALERT_TIME);
    }
}
