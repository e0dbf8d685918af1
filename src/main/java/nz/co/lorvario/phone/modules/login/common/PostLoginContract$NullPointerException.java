/*
 * Unchecked exception type with no body of its own.
 */
package nz.co.lorvario.phone.modules.login.common;

public class PostLoginContract$NullPointerException extends RuntimeException { }
