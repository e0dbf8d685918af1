/*
 * Unchecked exception with only the implicit no-argument constructor and no extra state.
 */
package nz.co.lorvario.phone.modules.transfers;

public class OnPaymentTypeClickListenerException extends RuntimeException {
}
