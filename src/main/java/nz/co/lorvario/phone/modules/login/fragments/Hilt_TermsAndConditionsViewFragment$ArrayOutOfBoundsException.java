/*
 * Declares an unchecked exception adding no state or behavior.
 */
package nz.co.lorvario.phone.modules.login.fragments;

public class Hilt_TermsAndConditionsViewFragment$ArrayOutOfBoundsException extends RuntimeException { }
