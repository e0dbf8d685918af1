/*
 * Unchecked exception caught by each SharedModule provide method, which then returns null.
 */
package nz.co.lorvario.phone.modules.shared.module;

public class SharedModuleException extends RuntimeException {

}
