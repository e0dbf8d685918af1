/*
 * Unchecked exception type with no fields, constructors or message of its own.
 */
package nz.co.lorvario.phone.views;

public class PopupMessageException extends RuntimeException {
}
