/*
 * Unchecked exception carrying no message, cause or fields of its own.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertSubscription$IOException extends RuntimeException {
    public AlertSubscription$IOException() {
    }
}
