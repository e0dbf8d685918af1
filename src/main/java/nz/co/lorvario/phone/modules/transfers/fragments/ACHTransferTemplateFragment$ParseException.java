/*
 * Unchecked exception that ACHTransferTemplateFragment catches and ignores in requestMoreItems and
 * parseParameters.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferTemplateFragment$ParseException extends RuntimeException {
}
