package nz.co.lorvario.toolkit.ui;

import android.content.res.Configuration;

/**
 * Callback for the orientation changes.
 */
public interface IOrientationChangeListener {
    /**
     * Receives the new Configuration, whose orientation field holds the new orientation.
     */
    void notifyOrientationChange(Configuration newConfig);
}
