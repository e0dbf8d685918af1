package nz.co.lorvario.service.errors;

/**
 * Maps an HTTP status (0 when there is none) to an error key.
 */
public interface HttpErrorMapping {
    String getErrorKey(int httpStatus);
}
