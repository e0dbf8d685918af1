/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class DepositContractException extends RuntimeException {}
