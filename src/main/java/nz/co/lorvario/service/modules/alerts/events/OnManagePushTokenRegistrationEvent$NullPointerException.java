/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package nz.co.lorvario.service.modules.alerts.events;

public class OnManagePushTokenRegistrationEvent$NullPointerException extends RuntimeException {
    public OnManagePushTokenRegistrationEvent$NullPointerException() {
    }
}
