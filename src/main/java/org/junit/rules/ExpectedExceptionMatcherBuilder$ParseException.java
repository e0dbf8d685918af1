/*
 * Declares an unchecked exception with no members beyond those of RuntimeException.
 */
package org.junit.rules;

public class ExpectedExceptionMatcherBuilder$ParseException extends RuntimeException {
}
