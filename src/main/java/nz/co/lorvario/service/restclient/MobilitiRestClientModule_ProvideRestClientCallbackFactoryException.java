/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestClientModule_ProvideRestClientCallbackFactoryException extends RuntimeException {
}
