package nz.co.lorvario.service.modules.alerts.models;

public class AlertType$NullPointerException extends RuntimeException {
    public AlertType$NullPointerException() {
    }
}
