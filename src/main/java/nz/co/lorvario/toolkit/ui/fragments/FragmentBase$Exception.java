/*
 * Unchecked exception with no members; FragmentBase setters catch and ignore it.
 */
package nz.co.lorvario.toolkit.ui.fragments;

@SuppressWarnings("serial")
public class FragmentBase$Exception extends RuntimeException {
}
