/*
 * Unchecked exception that Hilt_TransferNoteFragment catches and discards in attach and inflation.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferNoteFragmentException extends RuntimeException {}
