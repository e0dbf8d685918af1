/*
 * An empty abstract class that declares no fields or methods.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

public abstract class SideMenuBase {
}
