/*
 * Unchecked exception carrying no message or cause, with only a no-argument constructor.
 */
package nz.co.lorvario.phone.modules.payments;

public class CalendarDateInfoException extends RuntimeException
{

	public CalendarDateInfoException(){}
}
