/*
 * Unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.views;

public class FITBListView$NullPointerException extends RuntimeException {}
