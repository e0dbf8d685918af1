/*
 * Unchecked exception that Hilt_TransferMenuFragment catches, returning null or stopping attach.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferMenuFragmentException extends RuntimeException {}
