/*
 * Unchecked exception with no members of its own.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestClientModule_ProvideRestSSLPinningConfigurationFactoryException extends RuntimeException {
}
