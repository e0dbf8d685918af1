/*
 * Single-method interface: implementers receive one message string through showInlineStaticMessage
 * and decide how to present it.
 */
package nz.co.lorvario.phone.ui;

public interface IStaticInlineMessageHandler {
    void showInlineStaticMessage(String message);
}
