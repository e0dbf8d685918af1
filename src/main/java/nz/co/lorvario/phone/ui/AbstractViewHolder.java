/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package nz.co.lorvario.phone.ui;

public abstract class AbstractViewHolder {
}
