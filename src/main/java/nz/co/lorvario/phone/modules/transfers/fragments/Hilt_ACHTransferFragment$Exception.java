/*
 * Unchecked exception that Hilt_ACHTransferFragment's attach, context and inflater methods catch
 * and ignore.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_ACHTransferFragment$Exception extends RuntimeException {
}
