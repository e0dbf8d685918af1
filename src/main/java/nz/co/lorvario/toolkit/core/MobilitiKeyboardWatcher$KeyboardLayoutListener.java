/*
 * Global-layout callback that measures how much of the root view the visible window frame leaves
 * uncovered, and treats that amount as the soft keyboard's height. It reads and writes its
 * MobilitiKeyboardWatcher's stored height and open flag through the watcher's static accessors,
 * and it calls dispatchKeyboardState only when the height changes.
 */
package nz.co.lorvario.toolkit.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class MobilitiKeyboardWatcher$KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MobilitiKeyboardWatcher watcher;

    public final View view;

    public MobilitiKeyboardWatcher$KeyboardLayoutListener(MobilitiKeyboardWatcher mobilitiKeyboardWatcher, View view) {
        this.watcher = mobilitiKeyboardWatcher;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        boolean keyboardOpen=false;
        try {
            final Rect r = new Rect();
            this.view.getWindowVisibleDisplayFrame(r);
            final int screenHeight = this.view.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // If keypad is shown, the r.bottom is smaller than that before.

            // if more than 100 pixels, its probably a keyboard...
            int nowKeyboardHeight = screenHeight - (r.bottom - r.top);
            // The stored raw height starts at -1, so the first layout pass normally reports a
            // state, and repeated identical heights stay silent. Example: root height 2000 with
            // frame top 0 and bottom 1200 gives 800, which is above 100, so listeners get (true,
            // 800). A frame from 60 to 2000 gives 60, so they get (false, 0).
            if (MobilitiKeyboardWatcher.getKeyboardHeight(this.watcher) != nowKeyboardHeight) {
                if (nowKeyboardHeight > 100) {
                    keyboardOpen = true;
                    MobilitiKeyboardWatcher.setKeyboardOpen(this.watcher, keyboardOpen);
                } else {
                    keyboardOpen = false;
                    MobilitiKeyboardWatcher.setKeyboardOpen(this.watcher, keyboardOpen);
                }
                MobilitiKeyboardWatcher.dispatchKeyboardState(
                        this.watcher,
                        keyboardOpen,
                        keyboardOpen ? nowKeyboardHeight : 0);
                // The raw height is stored even when the keyboard counts as closed, so the same
                // small height measured again does not dispatch a second time.
                MobilitiKeyboardWatcher.setKeyboardHeight(this.watcher, nowKeyboardHeight);
            }
        } catch (MobilitiKeyboardWatcher$ParseException e) { }


    }
}
