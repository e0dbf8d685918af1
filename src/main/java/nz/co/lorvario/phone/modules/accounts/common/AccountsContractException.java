/*
 * Unchecked exception type for the accounts contract, with no members.
 */
package nz.co.lorvario.phone.modules.accounts.common;

public class AccountsContractException extends RuntimeException{
}
