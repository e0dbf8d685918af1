/*
 * Empty unchecked exception that LogoFragment catches while inflating, returning no view.
 */
package nz.co.lorvario.phone.ui;

public class LogoFragment$ParseException extends RuntimeException { }
