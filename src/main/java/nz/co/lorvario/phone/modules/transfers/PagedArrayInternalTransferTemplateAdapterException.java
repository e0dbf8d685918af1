/*
 * Unchecked exception declaring no state or constructors of its own.
 */
package nz.co.lorvario.phone.modules.transfers;

public class PagedArrayInternalTransferTemplateAdapterException extends RuntimeException {
}
