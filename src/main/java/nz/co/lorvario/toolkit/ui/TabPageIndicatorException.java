/*
 * Unchecked exception with only a no-argument constructor and no message or cause.
 */
package nz.co.lorvario.toolkit.ui;

public class TabPageIndicatorException extends RuntimeException {
    public TabPageIndicatorException() {
    }
}
