/*
 * Unchecked exception carrying no message, cause or state of its own.
 */
package nz.co.lorvario.service.modules.alerts.events;

public class OnManageAlertSubscriptionsEvent$ParseException extends RuntimeException {
    public OnManageAlertSubscriptionsEvent$ParseException() {
    }
}
