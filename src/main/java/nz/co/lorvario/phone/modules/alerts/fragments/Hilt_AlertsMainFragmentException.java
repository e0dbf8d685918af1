/*
 * Declares an empty unchecked exception type, adding no members to RuntimeException.
 */
package nz.co.lorvario.phone.modules.alerts.fragments;

public class Hilt_AlertsMainFragmentException extends RuntimeException {
}
