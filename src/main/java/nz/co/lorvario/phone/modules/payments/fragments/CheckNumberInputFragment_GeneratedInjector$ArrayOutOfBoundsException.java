/*
 * Declares an unchecked exception type with no members.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class CheckNumberInputFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
