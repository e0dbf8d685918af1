/*
 * Declares an unchecked exception with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.toolkit.ui;

public class ZoomImageView$NullPointerException extends RuntimeException {
}
