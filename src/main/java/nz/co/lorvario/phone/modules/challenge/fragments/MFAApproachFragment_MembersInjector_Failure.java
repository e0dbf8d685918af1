/*
 * Unchecked exception that injectSession catches and ignores.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFAApproachFragment_MembersInjector_Failure extends RuntimeException {
}
