package nz.co.lorvario.toolkit.ui;

import android.app.Activity;

/**
 * Callback that handles exiting from the given activity.
 */
public interface IExitDialogHandler {
    /**
     * Receives the activity to exit from and returns no result.
     */
    public void handleExit(Activity activity);
}
