/*
 * Unchecked exception type that the check-number fragment catches and ignores in two handlers.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class CheckNumberInputFragment$IOException extends RuntimeException {
}
