/*
 * Unchecked exception that Hilt_TransferFragment catches and ignores during attach and inflation.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferFragmentException extends RuntimeException {}
