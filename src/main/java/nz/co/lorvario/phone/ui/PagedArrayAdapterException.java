/*
 * Unchecked exception that PagedArrayAdapter methods catch, falling back to defaults.
 */
package nz.co.lorvario.phone.ui;

public class PagedArrayAdapterException extends RuntimeException {
}
