/*
 * Unchecked exception with no arguments that the fragment's handlers catch and silently ignore.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class WrongOtpCodeFragmentException extends java.lang.RuntimeException {
  public WrongOtpCodeFragmentException() {
  }
}
