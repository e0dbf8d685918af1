/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

public class EndpointItemInflater$Exception extends RuntimeException {
}
