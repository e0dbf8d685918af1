/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.deposit.module;

public class DepositModuleException extends RuntimeException
{
}
