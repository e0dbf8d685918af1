/*
 * Unchecked exception with no members, caught by FadingEdgeScrollView's edge-color lookup.
 */
package nz.co.lorvario.phone.ui;

public class FadingEdgeColorException extends RuntimeException {
}
