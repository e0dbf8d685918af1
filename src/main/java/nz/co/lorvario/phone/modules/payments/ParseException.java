/*
 * Unchecked exception with no fields, which DatedUnpaidBillsAdapter swallows before returning a
 * null view.
 */
package nz.co.lorvario.phone.modules.payments;

public class ParseException extends RuntimeException {
}
