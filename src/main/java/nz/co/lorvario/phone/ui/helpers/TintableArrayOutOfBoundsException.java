/*
 * Unchecked exception caught in loadBitmap and buildTintedBitmap; the latter returns null.
 */
package nz.co.lorvario.phone.ui.helpers;

public class TintableArrayOutOfBoundsException extends RuntimeException {}
