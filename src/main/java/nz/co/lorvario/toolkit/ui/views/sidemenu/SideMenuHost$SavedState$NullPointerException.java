/*
 * Message-less unchecked exception caught by the saved-state creator, which then returns null.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

public class SideMenuHost$SavedState$NullPointerException extends RuntimeException {
    public SideMenuHost$SavedState$NullPointerException() {}
}
