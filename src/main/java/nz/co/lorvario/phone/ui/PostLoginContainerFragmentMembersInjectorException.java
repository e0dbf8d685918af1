/*
 * Empty unchecked exception caught and ignored by the members injector's field setters.
 */
package nz.co.lorvario.phone.ui;

public class PostLoginContainerFragmentMembersInjectorException extends RuntimeException {
}
