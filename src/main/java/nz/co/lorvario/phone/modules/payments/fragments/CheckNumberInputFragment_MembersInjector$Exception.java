/*
 * Unchecked exception type that the check-number members injector catches around its field
 * assignment.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class CheckNumberInputFragment_MembersInjector$Exception extends RuntimeException {
}
