package nz.co.lorvario.service.modules.alerts.models;

public class AlertSubscriptionResponse$ArrayOutOfBoundsException extends RuntimeException {
    public AlertSubscriptionResponse$ArrayOutOfBoundsException() {
    }
}
