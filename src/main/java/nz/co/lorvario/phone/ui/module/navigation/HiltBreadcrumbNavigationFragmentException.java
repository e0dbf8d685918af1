/*
 * Unchecked exception caught around most overridden methods of Hilt_BreadcrumbNavigationFragment.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class HiltBreadcrumbNavigationFragmentException extends RuntimeException{
}
