/*
 * Unchecked exception type holding no message, cause or state of its own.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

public class InternalTransferTemplatesContractError extends RuntimeException {
    public InternalTransferTemplatesContractError() {
    }
}
