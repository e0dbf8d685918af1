/*
 * Unchecked exception that MainFragment's listener add and remove methods swallow.
 */
package nz.co.lorvario.phone.ui;

public class MainFragmentException extends RuntimeException {
}
