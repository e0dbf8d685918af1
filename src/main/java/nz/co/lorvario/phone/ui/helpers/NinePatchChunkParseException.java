/*
 * Unchecked exception type with no members beyond RuntimeException's own.
 */
package nz.co.lorvario.phone.ui.helpers;

public class NinePatchChunkParseException extends RuntimeException {}
