/*
 * Unchecked exception with no fields, caught by the deposit history adapter's methods.
 */
package nz.co.lorvario.phone.modules.deposit;

public class PagedArrayDepositHistoryAdapter$Exception extends RuntimeException {
}
