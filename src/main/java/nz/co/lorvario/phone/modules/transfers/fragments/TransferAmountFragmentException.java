/*
 * Unchecked exception that Hilt_TransferAmountFragment catches and ignores in attach and
 * inflation.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferAmountFragmentException extends RuntimeException {}
