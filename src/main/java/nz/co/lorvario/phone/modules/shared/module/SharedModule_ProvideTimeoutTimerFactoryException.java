/*
 * Unchecked exception the TimeoutTimer factory catches and maps to a null result.
 */
package nz.co.lorvario.phone.modules.shared.module;

public class SharedModule_ProvideTimeoutTimerFactoryException extends RuntimeException {

}
