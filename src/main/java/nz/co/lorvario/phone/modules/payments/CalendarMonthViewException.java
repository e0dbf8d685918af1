/*
 * Unchecked exception carrying no message or cause, with only a no-argument constructor.
 */
package nz.co.lorvario.phone.modules.payments;

public class CalendarMonthViewException extends RuntimeException
{

	public CalendarMonthViewException(){}
}
