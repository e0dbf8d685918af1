/*
 * Declares an unchecked exception type with no fields or methods.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class AmountInputFragment_GeneratedInjector$Exception extends RuntimeException {
}
