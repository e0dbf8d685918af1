/*
 * A bare RuntimeException subtype; onClickLoginButton catches it around password submission.
 */
package nz.co.lorvario.phone.modules.login.fragments;

public class StepUpFragmentException extends RuntimeException {
}
