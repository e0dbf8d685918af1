/*
 * Unchecked exception type that several ProcessedBillersModel methods catch and swallow.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class ProcessedBillersModel$ParseException extends RuntimeException {
}
