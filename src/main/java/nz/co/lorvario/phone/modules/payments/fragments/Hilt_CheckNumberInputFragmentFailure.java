/*
 * Unchecked exception without a message, caught inside Hilt_CheckNumberInputFragment's overrides.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_CheckNumberInputFragmentFailure extends RuntimeException {
  public Hilt_CheckNumberInputFragmentFailure() {
  }
}
