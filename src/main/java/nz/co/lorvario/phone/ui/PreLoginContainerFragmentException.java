/*
 * Empty unchecked exception caught and ignored in PreLoginContainerFragment.onDestroyView.
 */
package nz.co.lorvario.phone.ui;

public class PreLoginContainerFragmentException extends RuntimeException {
}
