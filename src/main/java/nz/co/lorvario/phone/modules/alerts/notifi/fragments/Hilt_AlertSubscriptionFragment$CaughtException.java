/*
 * Empty unchecked exception caught and discarded in Hilt_AlertSubscriptionFragment's
 * onAttach(Context) and onGetLayoutInflater.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

public class Hilt_AlertSubscriptionFragment$CaughtException extends RuntimeException {
}
