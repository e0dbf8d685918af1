/*
 * Plain unchecked exception with nothing beyond RuntimeException.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestServiceEndpointException extends RuntimeException {
}
