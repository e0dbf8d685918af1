/*
 * Unchecked exception type with only a no-argument constructor and no state of its own.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

public class InternalTransferContractError extends RuntimeException {
    public InternalTransferContractError() {
    }
}
