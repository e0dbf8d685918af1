/*
 * An abstract class with no members, so it can only be used through subclasses.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public abstract class FragmentPlaceholder {
}
