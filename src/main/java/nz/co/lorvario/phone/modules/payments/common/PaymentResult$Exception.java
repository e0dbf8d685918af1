/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class PaymentResult$Exception extends RuntimeException {

}
