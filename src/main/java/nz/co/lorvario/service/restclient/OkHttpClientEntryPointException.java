/*
 * Unchecked exception that declares nothing beyond RuntimeException.
 */
package nz.co.lorvario.service.restclient;

public class OkHttpClientEntryPointException extends RuntimeException {
}
