/*
 * Unchecked exception that AlertsFragmentPresenter.loadAlerts catches and ignores.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

public class AlertsFragmentPresenterException extends RuntimeException {

}
