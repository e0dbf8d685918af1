/*
 * Declares an abstract class that has no fields or methods.
 */
package base;

public abstract class AbstractBase {
}
