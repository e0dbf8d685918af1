/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class BreadcrumbNavigationFragmentGeneratedInjectorException extends RuntimeException{
}
