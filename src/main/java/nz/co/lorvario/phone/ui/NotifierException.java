/*
 * Unchecked exception KeyboardNotifier catches to stop notifying listeners quietly.
 */
package nz.co.lorvario.phone.ui;

public class NotifierException extends RuntimeException {
}
