/*
 * Unchecked exception that the wrong-OTP fragment base catches and ignores.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class Hilt_WrongOtpCodeFragment_Failure extends RuntimeException {
}
