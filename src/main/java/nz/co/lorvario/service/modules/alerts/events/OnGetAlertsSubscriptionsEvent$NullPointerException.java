/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package nz.co.lorvario.service.modules.alerts.events;

public class OnGetAlertsSubscriptionsEvent$NullPointerException extends RuntimeException {
    public OnGetAlertsSubscriptionsEvent$NullPointerException() {
    }
}
