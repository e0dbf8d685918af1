/*
 * Unchecked exception with no fields, caught and discarded by PaymentHistoryAdapter.
 */
package nz.co.lorvario.phone.modules.payments;

public class HistoryException extends RuntimeException {
}
