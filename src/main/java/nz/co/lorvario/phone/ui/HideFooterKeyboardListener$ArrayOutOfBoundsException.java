/*
 * Empty unchecked exception that HideFooterKeyboardListener swallows around its footer visibility
 * changes.
 */
package nz.co.lorvario.phone.ui;

public class HideFooterKeyboardListener$ArrayOutOfBoundsException extends RuntimeException { }
