/*
 * Empty abstract class with no members; subclasses inherit nothing from it.
 */
package nz.co.lorvario.toolkit.ui;

public abstract class ToolkitBase
{
}
