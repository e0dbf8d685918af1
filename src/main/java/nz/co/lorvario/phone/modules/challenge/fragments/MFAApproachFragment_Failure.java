/*
 * Unchecked exception that the MFA approach fragment catches and ignores.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFAApproachFragment_Failure extends RuntimeException {
}
