/*
 * Unchecked exception caught and discarded by NumberInputFragment_MembersInjector's methods.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class NumberInputFragment_MembersInjector$ParseException extends RuntimeException {
}
