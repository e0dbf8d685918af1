/*
 * Unchecked exception caught and discarded by PaymentDetailsFragment_MembersInjector's methods.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class PaymentDetailsFragment_MembersInjector$NullPointerException extends RuntimeException {
}
