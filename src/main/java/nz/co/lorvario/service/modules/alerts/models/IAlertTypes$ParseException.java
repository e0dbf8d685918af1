/*
 * Unchecked exception carrying no message, cause or fields of its own.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class IAlertTypes$ParseException extends RuntimeException {
    public IAlertTypes$ParseException() {
    }
}
