/*
 * Empty unchecked exception caught and discarded in Hilt_AlertsSetupFragment's attach, context and
 * inflater methods.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

public class Hilt_AlertsSetupFragment$CaughtException extends RuntimeException {
}
