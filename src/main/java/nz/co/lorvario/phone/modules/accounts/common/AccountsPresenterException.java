/*
 * Unchecked exception type for the accounts presenter, with no members.
 */
package nz.co.lorvario.phone.modules.accounts.common;

public class AccountsPresenterException extends RuntimeException{
}
