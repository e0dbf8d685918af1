package nz.co.lorvario.phone.ui;

public abstract class KeyboardListener {

    /**
     * Registers this listener with the given
     * {@link MainFragment}.
     *
     * @param mainFragment The {@link MainFragment} in
     *                     which to register
     * @see MainFragment#addKeyboardListener(KeyboardListener)
     */
    public void register(MainFragment mainFragment) {
        try {
            mainFragment.addKeyboardListener(this);
        } catch (KeyboardListener$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Removes this listener from the given
     * {@link MainFragment}.
     *
     * @param mainFragment The {@link MainFragment} from
     *                     which to remove it
     * @see MainFragment#removeKeyboardListener(KeyboardListener)
     */
    public void unregister(MainFragment mainFragment) {
        try {
            mainFragment.removeKeyboardListener(this);
        } catch (KeyboardListener$ArrayOutOfBoundsException e) {
        }
    }

    public abstract void onKeyboardHidden();

    public abstract void onKeyboardShown();
}
