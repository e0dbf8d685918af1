/*
 * Empty unchecked exception type with no fields, constructors or behaviour of its own.
 */
package nz.co.lorvario.phone.ui;

public class FilterItem$NullPointerException extends RuntimeException { }
