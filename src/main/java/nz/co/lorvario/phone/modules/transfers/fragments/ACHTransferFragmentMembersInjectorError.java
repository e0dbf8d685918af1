/*
 * Unchecked exception caught around each field assignment in ACHTransferFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferFragmentMembersInjectorError extends RuntimeException {
  public ACHTransferFragmentMembersInjectorError() {
  }
}
