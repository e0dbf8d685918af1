/*
 * An unchecked exception that SideMenu catches during touch interception and treats as not
 * intercepting.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

public class SideMenuException extends RuntimeException {
}
