/*
 * An unchecked exception that SideMenuContent catches during touch interception and treats as not
 * intercepting.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

public class SideMenuContentException extends RuntimeException {
}
