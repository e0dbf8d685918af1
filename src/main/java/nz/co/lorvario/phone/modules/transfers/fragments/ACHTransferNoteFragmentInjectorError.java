/*
 * Unchecked exception type holding no message, cause or fields of its own.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferNoteFragmentInjectorError extends RuntimeException {
  public ACHTransferNoteFragmentInjectorError() {
  }
}
