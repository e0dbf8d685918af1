/*
 * Single-method interface: implementers receive one message string through showMessage and decide
 * how to present it.
 */
package nz.co.lorvario.phone.ui;

public interface IBubbleMessageHandler {
    void showMessage(String message);
}
