/*
 * Unchecked exception type with no members of its own, caught by BubbleMessageView.hideQuietly.
 */
package nz.co.lorvario.phone.views;

public class BubbleMessageView$NullPointerException extends RuntimeException {}
