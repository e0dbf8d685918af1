/*
 * Unchecked exception without a message, caught inside Hilt_PaymentAccountSelectorFragment's
 * overrides.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PaymentAccountSelectorFragmentFailure extends RuntimeException {
  public Hilt_PaymentAccountSelectorFragmentFailure() {
  }
}
