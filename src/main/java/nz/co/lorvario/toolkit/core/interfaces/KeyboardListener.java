package nz.co.lorvario.toolkit.core.interfaces;

/**
 * Told by MobilitiKeyboardWatcher when the soft keyboard opens or closes.
 */
public interface KeyboardListener {

    void onKeyboardChanged(boolean isOpen, int height);
}
