/*
 * Unchecked exception type adding nothing beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class PaymentDetailsFragment_GeneratedInjector$ParseException extends RuntimeException {
}
