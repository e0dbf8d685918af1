/*
 * Unchecked exception that Hilt_ACHTransferNoteFragment's attach, context and inflater methods
 * catch and ignore.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_ACHTransferNoteFragment$IOException extends RuntimeException {
}
