/*
 * Unchecked exception type with no members, caught only in AlertUtil.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.util;

public class AlertUtil$IOException extends RuntimeException {
}
