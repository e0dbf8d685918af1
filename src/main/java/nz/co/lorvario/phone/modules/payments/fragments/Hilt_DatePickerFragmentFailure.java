/*
 * Unchecked exception without a message, caught inside Hilt_DatePickerFragment's overrides.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_DatePickerFragmentFailure extends RuntimeException {
  public Hilt_DatePickerFragmentFailure() {
  }
}
