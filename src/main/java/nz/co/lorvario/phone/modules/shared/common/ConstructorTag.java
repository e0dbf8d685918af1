/*
 * An empty abstract class with no members, usable only through subclasses.
 */
package nz.co.lorvario.phone.modules.shared.common;

public abstract class ConstructorTag
{
}
