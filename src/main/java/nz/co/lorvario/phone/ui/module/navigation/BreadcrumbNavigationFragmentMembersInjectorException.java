/*
 * Unchecked exception caught around the field assignment in
 * BreadcrumbNavigationFragment_MembersInjector.injectRouting.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class BreadcrumbNavigationFragmentMembersInjectorException extends RuntimeException{
}
