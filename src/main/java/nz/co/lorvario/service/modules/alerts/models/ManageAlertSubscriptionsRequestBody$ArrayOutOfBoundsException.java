/*
 * Unchecked exception with no message, cause or state of its own, declared here.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class ManageAlertSubscriptionsRequestBody$ArrayOutOfBoundsException extends RuntimeException {
    public ManageAlertSubscriptionsRequestBody$ArrayOutOfBoundsException() {
    }
}
