/*
 * Unchecked exception with no fields, caught by PaymentAccountAdapter around its list access.
 */
package nz.co.lorvario.phone.modules.payments;

public class AccountListException extends RuntimeException {
}
