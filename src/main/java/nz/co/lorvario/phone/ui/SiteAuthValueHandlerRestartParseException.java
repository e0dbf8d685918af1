/*
 * Unchecked exception type with no members beyond RuntimeException's own.
 */
package nz.co.lorvario.phone.ui;

public class SiteAuthValueHandlerRestartParseException extends RuntimeException {}
