/*
 * Unchecked exception with only a no-argument constructor and no message or cause.
 */
package nz.co.lorvario.toolkit.ui;

public class TouchImageViewException extends RuntimeException {
    public TouchImageViewException() {
    }
}
