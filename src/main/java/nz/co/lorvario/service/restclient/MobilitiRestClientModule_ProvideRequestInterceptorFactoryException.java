/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestClientModule_ProvideRequestInterceptorFactoryException extends RuntimeException {
}
