/*
 * Empty unchecked exception caught in SideMenuItemArrayAdapter.createItemView, which then returns
 * null.
 */
package nz.co.lorvario.phone.ui;

public class SideMenuItemArrayAdapterException extends RuntimeException {
}
