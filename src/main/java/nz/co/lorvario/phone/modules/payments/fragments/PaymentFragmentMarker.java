/*
 * Empty abstract class with no members, so it gives callers nothing to call or override.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public abstract class PaymentFragmentMarker {
}
