/*
 * Empty unchecked exception caught in RootLayout's touch and draw methods.
 */
package nz.co.lorvario.phone.ui;

public class RootLayoutException extends RuntimeException {
}
