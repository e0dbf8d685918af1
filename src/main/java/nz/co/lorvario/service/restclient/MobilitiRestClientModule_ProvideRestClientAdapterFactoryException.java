/*
 * Plain unchecked exception; it adds nothing to RuntimeException.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestClientModule_ProvideRestClientAdapterFactoryException extends RuntimeException {
}
