/*
 * Empty unchecked exception type that extends RuntimeException and adds no fields or constructors.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.common;

public class NotifiHelper$CaughtException extends RuntimeException {
}
