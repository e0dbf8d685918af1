/*
 * Unchecked exception with no added state, named in getStatus's catch clause.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class SubmitInternalTransferResponseException extends RuntimeException {
}
