/*
 * Unchecked exception type for the transactions contract, with no members.
 */
package nz.co.lorvario.phone.modules.accounts.common;

public class TransactionsContractException extends RuntimeException{
}
