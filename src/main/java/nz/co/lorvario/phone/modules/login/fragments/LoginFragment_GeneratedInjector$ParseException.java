/*
 * Unchecked exception type declared with an empty body.
 */
package nz.co.lorvario.phone.modules.login.fragments;

public class LoginFragment_GeneratedInjector$ParseException extends RuntimeException { }
