/*
 * Unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.service.restclient;

public class MobilitiRestClientResponseEventException extends RuntimeException {
}
