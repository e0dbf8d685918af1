/*
 * Unchecked exception with no members beyond RuntimeException.
 */
package nz.co.lorvario.phone.modules.login.common;

public class LoginNavigationContract$ArrayOutOfBoundsException extends RuntimeException {
}
