/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.modules.login.common;

public class FingerprintHelper$NullPointerException extends RuntimeException { }
