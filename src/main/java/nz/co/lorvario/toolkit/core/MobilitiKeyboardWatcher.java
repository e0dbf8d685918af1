/*
 * Tracks soft keyboard visibility for an activity and passes changes on to registered
 * KeyboardListener objects. addLayoutListener attaches a
 * MobilitiKeyboardWatcher$KeyboardLayoutListener to the content view's tree observer. On each
 * layout pass that listener updates keyboardOpen and keyboardHeight through the static accessors,
 * then calls dispatchKeyboardState, which forwards to notifyListeners.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import nz.co.lorvario.toolkit.core.interfaces.KeyboardListener;

public class MobilitiKeyboardWatcher {

    // Listeners
    public List listeners;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    // Keyboard State
    public boolean keyboardOpen;

    /**
     * Last measured uncovered height in pixels. Its -1 starting value means the first measured
     * height triggers a dispatch unless that height is itself -1.
     */
    public int keyboardHeight;

    @Inject
    public MobilitiKeyboardWatcher() {
        this.keyboardOpen = false;
        this.keyboardHeight = -1;
        this.layoutListener = null;
        this.listeners = new ArrayList();
    }

    public void addLayoutListener(Activity activity) {
        View rootView = activity.findViewById(android.R.id.content);
        // Each call replaces the stored listener, so removeLayoutListener can only detach the one
        // from the most recent add. Call the two methods in pairs with the same activity.
        this.layoutListener = new MobilitiKeyboardWatcher$KeyboardLayoutListener(this, rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public void removeLayoutListener(Activity activity) {
        View rootView = ((Activity) activity).findViewById(android.R.id.content);
        // Relies on the layoutListener stored by addLayoutListener. The field is not cleared
        // afterwards, so a later remove targets the same object.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

    public final void notifyListeners(boolean isOpen, int height) {
        try
        {
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                    // Elements of the raw list are cast to KeyboardListener, so any other object
                    // in it throws ClassCastException, which this catch does not cover. Only a
                    // MobilitiKeyboardWatcher$ParseException ends the loop silently, and it skips
                    // the remaining listeners.
                    KeyboardListener l = (KeyboardListener)iterator.next();
                    l.onKeyboardChanged(isOpen, height);
            }
        } catch (MobilitiKeyboardWatcher$ParseException e) { }

    }

    public static boolean isKeyboardOpen(MobilitiKeyboardWatcher mobilitiKeyboardWatcher) {
        return mobilitiKeyboardWatcher.keyboardOpen;
    }

    public static int getKeyboardHeight(MobilitiKeyboardWatcher mobilitiKeyboardWatcher) {
        return mobilitiKeyboardWatcher.keyboardHeight;
    }

    public static void setKeyboardOpen(MobilitiKeyboardWatcher mobilitiKeyboardWatcher, boolean keyboardOpen) {
        mobilitiKeyboardWatcher.keyboardOpen = keyboardOpen;
    }

    public static void setKeyboardHeight(MobilitiKeyboardWatcher mobilitiKeyboardWatcher, int keyboardHeight) {
        mobilitiKeyboardWatcher.keyboardHeight = keyboardHeight;
    }

    public static void dispatchKeyboardState(MobilitiKeyboardWatcher mobilitiKeyboardWatcher, boolean keyboardOpen, int height) {
        mobilitiKeyboardWatcher.notifyListeners(keyboardOpen, height);
    }
}
