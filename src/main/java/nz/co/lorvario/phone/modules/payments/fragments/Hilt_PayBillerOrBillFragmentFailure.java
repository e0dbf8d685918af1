/*
 * Unchecked exception without a message, caught inside Hilt_PayBillerOrBillFragment's overrides.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PayBillerOrBillFragmentFailure extends RuntimeException {
  public Hilt_PayBillerOrBillFragmentFailure() {
  }
}
