/*
 * Empty unchecked exception that Hilt_PreLoginContainerFragment catches in several overrides,
 * returning null or doing nothing.
 */
package nz.co.lorvario.phone.ui;

public class Hilt_PreLoginContainerFragment$NullPointerException extends RuntimeException { }
