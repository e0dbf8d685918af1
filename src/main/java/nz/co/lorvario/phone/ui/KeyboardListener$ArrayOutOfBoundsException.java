/*
 * Empty unchecked exception that KeyboardListener's register and unregister catch and ignore.
 */
package nz.co.lorvario.phone.ui;

public class KeyboardListener$ArrayOutOfBoundsException extends RuntimeException { }
