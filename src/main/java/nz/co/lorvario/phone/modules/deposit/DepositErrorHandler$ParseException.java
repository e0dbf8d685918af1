/*
 * Unchecked exception with no fields, caught by DepositErrorHandler's setter and capture listener.
 */
package nz.co.lorvario.phone.modules.deposit;

public class DepositErrorHandler$ParseException extends RuntimeException {
}
