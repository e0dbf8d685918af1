/*
 * Unchecked exception caught in GridViewAdapter when reading the item count or an item.
 */
package nz.co.lorvario.toolkit.ui;

public class GridViewAdapterException extends RuntimeException {
}
