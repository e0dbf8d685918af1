/*
 * Empty unchecked exception caught and discarded by
 * AlertSubscriptionFragment_MembersInjector.injectMobilitiDataAdapter.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

public class AlertSubscriptionFragment_MembersInjector$CaughtException extends RuntimeException {
}
