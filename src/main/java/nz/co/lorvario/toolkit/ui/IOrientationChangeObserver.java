/*
 * Declares adding and removing orientation change listeners; storage and notification are left to
 * implementers.
 */
package nz.co.lorvario.toolkit.ui;

public interface IOrientationChangeObserver {

    void registerOrientationChangeListener(IOrientationChangeListener orientationChangeListener);
    
    void deregisterOrientationChangeListener(IOrientationChangeListener orientationChangeListener);
}
