package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

public class AlertsAccountsPresenterException extends RuntimeException {

}
