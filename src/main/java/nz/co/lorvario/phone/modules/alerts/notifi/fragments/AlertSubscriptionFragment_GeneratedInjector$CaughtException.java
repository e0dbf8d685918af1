/*
 * Empty unchecked exception type; none of the code in this document throws or catches it.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

public class AlertSubscriptionFragment_GeneratedInjector$CaughtException extends RuntimeException {
}
