/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestClientModule_ProvideOkHttpClientFactoryException extends RuntimeException {
}
