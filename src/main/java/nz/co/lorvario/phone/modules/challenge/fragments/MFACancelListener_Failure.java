/*
 * Unchecked exception type declared alongside the cancel-listener interface.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFACancelListener_Failure extends RuntimeException {
}
