/*
 * Unchecked exception type with a single no-argument constructor and no fields.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

public class InternalTransferTemplatePresenterError extends RuntimeException {
    public InternalTransferTemplatePresenterError() {
    }
}
