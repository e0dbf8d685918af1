/*
 * Declares an unchecked exception with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiKeyboardWatcher$ParseException extends RuntimeException {
}
