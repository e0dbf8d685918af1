/*
 * Unchecked exception caught and discarded by TextInputFragment_MembersInjector's methods.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class TextInputFragment_MembersInjector$NullPointerException extends RuntimeException {
}
