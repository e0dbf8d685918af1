/*
 * Package-private unchecked exception with only a no-argument constructor and no message.
 */
package nz.co.lorvario.toolkit.ui;

class WrapWidthTextViewException extends RuntimeException {
    WrapWidthTextViewException() {
    }
}
