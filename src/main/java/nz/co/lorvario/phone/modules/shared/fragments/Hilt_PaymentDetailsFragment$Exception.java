/*
 * Unchecked exception caught and discarded by Hilt_PaymentDetailsFragment's lifecycle overrides.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class Hilt_PaymentDetailsFragment$Exception extends RuntimeException {
}
