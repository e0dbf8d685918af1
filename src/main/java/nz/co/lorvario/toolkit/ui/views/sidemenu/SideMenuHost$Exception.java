/*
 * Message-less unchecked exception that many host methods catch, falling back to a default result.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

public class SideMenuHost$Exception extends RuntimeException {
    public SideMenuHost$Exception() {}
}
