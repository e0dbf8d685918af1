/*
 * Unchecked exception with only the default constructor, not thrown by the shown code.
 */
package nz.co.lorvario.phone.ui;

public class AspbExitDialogHandlerException extends RuntimeException {
}
