/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class DatePickerFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
