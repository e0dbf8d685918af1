/*
 * Unchecked exception type with only a no-argument constructor and no extra state.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferNoteFragmentError extends RuntimeException {
  public ACHTransferNoteFragmentError() {
  }
}
