/*
 * Unchecked exception that the security question fragment base catches and ignores.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class Hilt_SecurityQuestionFragment_Failure extends RuntimeException {
}
