/*
 * A RuntimeException subtype with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.modules.login.fragments;

public class TermsAndConditionsViewFragmentMembersInjectorException extends RuntimeException {
}
