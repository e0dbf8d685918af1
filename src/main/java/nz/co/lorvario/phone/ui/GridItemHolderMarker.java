package nz.co.lorvario.phone.ui;

/**
 * Empty marker class.
 */
public abstract class GridItemHolderMarker {
}
