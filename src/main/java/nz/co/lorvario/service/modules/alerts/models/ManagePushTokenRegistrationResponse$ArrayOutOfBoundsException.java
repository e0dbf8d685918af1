/*
 * Unchecked exception with no message, cause or state of its own, declared here.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class ManagePushTokenRegistrationResponse$ArrayOutOfBoundsException extends RuntimeException {
    public ManagePushTokenRegistrationResponse$ArrayOutOfBoundsException() {
    }
}
