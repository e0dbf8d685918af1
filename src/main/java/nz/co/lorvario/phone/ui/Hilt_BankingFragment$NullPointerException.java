/*
 * Empty unchecked exception that Hilt_BankingFragment catches in several overrides, returning null
 * or doing nothing.
 */
package nz.co.lorvario.phone.ui;

public class Hilt_BankingFragment$NullPointerException extends RuntimeException { }
