/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.adapters;

public class PagedAccountAlertAdapter$ParseException extends RuntimeException {
}
