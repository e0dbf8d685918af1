/*
 * Unchecked exception that Hilt_InternalTransferFragment's onAttach and onGetLayoutInflater catch
 * and ignore.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_InternalTransferFragment$Exception extends RuntimeException {
}
