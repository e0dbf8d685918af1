package nz.co.lorvario.phone.modules.payments.common;

/**
 * Unchecked exception with no members; three list-building PaymentsController methods catch it and
 * return null.
 */
public class PaymentsController$Exception extends RuntimeException {
}
