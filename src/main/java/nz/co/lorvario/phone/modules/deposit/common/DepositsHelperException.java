/*
 * Unchecked exception that getSearchDepositsError catches, returning the error path it has built
 * so far.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class DepositsHelperException extends RuntimeException {}
