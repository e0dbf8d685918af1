/*
 * Unchecked exception caught in startLogin, interceptBackPressed and the restart listener.
 */
package nz.co.lorvario.phone.ui;

public class SiteAuthValueHandlerNullPointerException extends RuntimeException {}
