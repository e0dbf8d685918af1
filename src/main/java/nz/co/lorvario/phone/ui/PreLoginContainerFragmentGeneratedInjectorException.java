/*
 * Empty unchecked exception type with no members and no constructors declared.
 */
package nz.co.lorvario.phone.ui;

public class PreLoginContainerFragmentGeneratedInjectorException extends RuntimeException {
}
