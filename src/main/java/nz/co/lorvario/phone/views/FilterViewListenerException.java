/*
 * An unchecked exception type with no message or fields of its own.
 */
package nz.co.lorvario.phone.views;

public class FilterViewListenerException extends RuntimeException {
}
