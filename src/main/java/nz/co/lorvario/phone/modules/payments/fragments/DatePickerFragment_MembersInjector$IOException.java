/*
 * Unchecked exception type that the date-picker members injector catches around its field write.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class DatePickerFragment_MembersInjector$IOException extends RuntimeException {
}
