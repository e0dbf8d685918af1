/*
 * Declares an empty unchecked exception type, adding no members to RuntimeException.
 */
package nz.co.lorvario.phone.modules.alerts.notifi;

public class PagedRecyclerAdapterException extends RuntimeException {
}
