/*
 * Unchecked exception with only the default constructor and no message.
 */
package nz.co.lorvario.phone.modules.shared.module;

public class TimeoutTimerEntryPointException extends RuntimeException {

}
