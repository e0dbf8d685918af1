/*
 * Unchecked exception caught, and ignored, around BreadcrumbNavigationFragment's lifecycle and
 * navigation calls.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class BreadcrumbNavigationFragmentException extends RuntimeException {

}
