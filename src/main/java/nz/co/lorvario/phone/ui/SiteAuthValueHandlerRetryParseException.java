/*
 * Unchecked exception caught around startLogin inside the retry listener's callback.
 */
package nz.co.lorvario.phone.ui;

public class SiteAuthValueHandlerRetryParseException extends RuntimeException {}
