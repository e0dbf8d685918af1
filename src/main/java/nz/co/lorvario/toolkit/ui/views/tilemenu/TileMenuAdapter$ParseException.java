/*
 * An unchecked exception type with no message, fields or added behaviour.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

public class TileMenuAdapter$ParseException extends RuntimeException {}
