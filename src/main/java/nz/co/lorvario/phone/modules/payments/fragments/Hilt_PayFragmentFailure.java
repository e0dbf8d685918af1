/*
 * Unchecked exception without a message, caught inside Hilt_PayFragment's overrides.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PayFragmentFailure extends RuntimeException {
  public Hilt_PayFragmentFailure() {
  }
}
