/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.deposit.presenters;

public class DepositHistoryPresenterException extends RuntimeException
{
}
