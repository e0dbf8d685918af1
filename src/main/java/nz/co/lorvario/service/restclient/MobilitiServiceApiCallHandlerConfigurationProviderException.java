/*
 * Unchecked exception type with no fields, constructors or methods.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiServiceApiCallHandlerConfigurationProviderException extends RuntimeException {
}
