/*
 * Declares an unchecked exception with no members beyond those of RuntimeException.
 */
package org.junit.runner.manipulation;

public class Ordering$IOException extends RuntimeException {
}
