/*
 * Unchecked exception type with no members, caught by FullpageDialog's show and dismiss methods.
 */
package nz.co.lorvario.phone.views;

public class FullpageDialogException extends RuntimeException {
}
