/*
 * Declares an unchecked exception with no members beyond those of RuntimeException.
 */
package org.hamcrest.core;

public class ShortcutCombination$ParseException extends RuntimeException {
}
