/*
 * Unchecked exception with no message, cause or state, caught in AlertTypesImpl.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertTypesImpl$NullPointerException extends RuntimeException {
    public AlertTypesImpl$NullPointerException() {
    }
}
