/*
 * Empty unchecked exception that FilterGridViewAdapter catches in getCount and getItem, falling
 * back to 0 or null.
 */
package nz.co.lorvario.phone.ui;

public class FilterGridViewAdapter$ArrayOutOfBoundsException extends RuntimeException { }
