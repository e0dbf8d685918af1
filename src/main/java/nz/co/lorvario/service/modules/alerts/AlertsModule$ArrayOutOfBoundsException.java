/*
 * Unchecked exception with no message, cause or state, caught by the AlertsModule providers.
 */
package nz.co.lorvario.service.modules.alerts;

public class AlertsModule$ArrayOutOfBoundsException extends RuntimeException {
    public AlertsModule$ArrayOutOfBoundsException() {
    }
}
