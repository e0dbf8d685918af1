/*
 * Unchecked exception that Hilt_InternalTransferTemplatesFragment catches and discards in its
 * lifecycle methods.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class InternalTransferTemplatesFragmentException extends RuntimeException {}
