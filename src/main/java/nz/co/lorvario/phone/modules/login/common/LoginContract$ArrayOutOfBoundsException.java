/*
 * RuntimeException subclass declaring no members or constructors of its own.
 */
package nz.co.lorvario.phone.modules.login.common;

public class LoginContract$ArrayOutOfBoundsException extends RuntimeException { }
