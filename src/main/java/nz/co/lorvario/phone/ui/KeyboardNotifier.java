/*
 * Runnable posted by KeyboardLayoutListener that tells each registered KeyboardListener, in list
 * order, that the keyboard was shown; a NotifierException ends the loop silently.
 */
package nz.co.lorvario.phone.ui;

import java.util.List;

public class KeyboardNotifier implements Runnable {
    public final KeyboardLayoutListener owner;

    public KeyboardNotifier(KeyboardLayoutListener keyboardLayoutListener) {
        this.owner = keyboardLayoutListener;
    }

    @Override
    public void run() {
        try {
            for (KeyboardListener keyboardListener : (List<KeyboardListener>) MainFragment.getKeyboardListeners()) {
                keyboardListener.onKeyboardShown();
            }
        } catch (NotifierException unused) {
        }
    }
}
