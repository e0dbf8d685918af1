/*
 * Unchecked exception type that declares no members beyond RuntimeException's.
 */
package nz.co.lorvario.phone.modules.transfers.helpers;

public class InternalTransferHelper$NullPointerException extends RuntimeException {
}
