/*
 * Unchecked exception caught around most overridden methods of Hilt_SideMenuFragment.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class HiltSideMenuFragmentException extends RuntimeException{
}
