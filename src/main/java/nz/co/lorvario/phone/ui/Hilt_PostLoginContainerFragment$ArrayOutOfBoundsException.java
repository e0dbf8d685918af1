/*
 * Empty unchecked exception that Hilt_PostLoginContainerFragment catches in several overrides,
 * returning null or doing nothing.
 */
package nz.co.lorvario.phone.ui;

public class Hilt_PostLoginContainerFragment$ArrayOutOfBoundsException extends RuntimeException { }
