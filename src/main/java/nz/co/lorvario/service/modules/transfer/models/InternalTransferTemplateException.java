/*
 * Unchecked exception with no added state, named in InternalTransferTemplate's catch clauses.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class InternalTransferTemplateException extends RuntimeException {
}
