/*
 * Unchecked exception caught and discarded by Hilt_TextInputFragment's lifecycle overrides.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class Hilt_TextInputFragment$Exception extends RuntimeException {
}
