/*
 * Unchecked exception with no added state, named in TransferBeginResponse's catch clauses.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class TransferBeginResponseException extends RuntimeException {
}
