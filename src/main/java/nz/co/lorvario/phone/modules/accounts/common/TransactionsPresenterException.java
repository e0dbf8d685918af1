/*
 * Unchecked exception type for the transactions presenter, with no members.
 */
package nz.co.lorvario.phone.modules.accounts.common;

public class TransactionsPresenterException extends RuntimeException{
}
