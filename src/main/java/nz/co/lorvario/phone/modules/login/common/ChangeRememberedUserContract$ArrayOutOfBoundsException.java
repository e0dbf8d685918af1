/*
 * Declares an unchecked exception that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.modules.login.common;

public class ChangeRememberedUserContract$ArrayOutOfBoundsException extends RuntimeException {
}
