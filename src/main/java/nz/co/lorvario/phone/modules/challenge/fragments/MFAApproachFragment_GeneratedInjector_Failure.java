/*
 * Unchecked exception type declared alongside the entry-point interface.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFAApproachFragment_GeneratedInjector_Failure extends RuntimeException {
}
