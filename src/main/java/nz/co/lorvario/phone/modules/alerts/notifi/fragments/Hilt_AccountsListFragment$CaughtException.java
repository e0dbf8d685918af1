/*
 * Empty unchecked exception caught and discarded in Hilt_AccountsListFragment's onAttach,
 * getContext and onGetLayoutInflater.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

public class Hilt_AccountsListFragment$CaughtException extends RuntimeException {
}
