/*
 * Plain unchecked exception type with no members of its own.
 */
package nz.co.lorvario.service.restclient;

public class RequestInterceptorEntryPointException extends RuntimeException {
}
