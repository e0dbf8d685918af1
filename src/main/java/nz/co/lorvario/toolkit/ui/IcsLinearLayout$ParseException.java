/*
 * Unchecked exception type with no members beyond RuntimeException.
 */
package nz.co.lorvario.toolkit.ui;

public class IcsLinearLayout$ParseException extends RuntimeException {
}
