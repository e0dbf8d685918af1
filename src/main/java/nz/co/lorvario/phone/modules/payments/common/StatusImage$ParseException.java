/*
 * Declares an unchecked exception type with an empty body.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class StatusImage$ParseException extends RuntimeException {
}
