/*
 * Unchecked exception the Bus factory catches, returning null in its place.
 */
package nz.co.lorvario.phone.modules.shared.module;

public class SharedModule_ProvideBusFactoryException extends RuntimeException {

}
