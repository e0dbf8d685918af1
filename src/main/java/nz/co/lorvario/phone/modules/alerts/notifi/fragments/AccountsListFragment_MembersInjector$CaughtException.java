/*
 * Empty unchecked exception that this package's AccountsListFragment_MembersInjector setters catch
 * and discard.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.fragments;

public class AccountsListFragment_MembersInjector$CaughtException extends RuntimeException {
}
