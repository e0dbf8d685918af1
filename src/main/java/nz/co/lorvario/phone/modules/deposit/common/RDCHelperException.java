/*
 * Unchecked exception that RDCHelper.formatAmount catches, returning null instead.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class RDCHelperException extends RuntimeException {}
