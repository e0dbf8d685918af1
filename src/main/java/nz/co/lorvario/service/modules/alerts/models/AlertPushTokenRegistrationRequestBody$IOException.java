/*
 * Unchecked exception with no message, cause or state of its own.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertPushTokenRegistrationRequestBody$IOException extends RuntimeException {
    public AlertPushTokenRegistrationRequestBody$IOException() {
    }
}
