/*
 * Declares an unchecked exception type that adds no fields or constructors.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class PaymentsHelper$NullPointerException extends RuntimeException {
}
