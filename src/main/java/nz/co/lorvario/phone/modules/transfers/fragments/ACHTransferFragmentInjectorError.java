/*
 * Unchecked exception type with only a no-argument constructor and no fields.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferFragmentInjectorError extends RuntimeException {
  public ACHTransferFragmentInjectorError() {
  }
}
