/*
 * Empty unchecked exception type with no fields or methods.
 */
package nz.co.lorvario.phone.modules.login.fragments;

public class LoginFragment_MembersInjector$NullPointerException extends RuntimeException { }
