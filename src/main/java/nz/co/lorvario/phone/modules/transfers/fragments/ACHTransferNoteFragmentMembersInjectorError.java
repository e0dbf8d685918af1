/*
 * Unchecked exception caught around the field assignment in
 * ACHTransferNoteFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferNoteFragmentMembersInjectorError extends RuntimeException {
  public ACHTransferNoteFragmentMembersInjectorError() {
  }
}
