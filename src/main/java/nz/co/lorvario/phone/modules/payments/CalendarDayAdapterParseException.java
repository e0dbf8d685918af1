/*
 * Unchecked exception with no message, named in CalendarDayAdapter's catch clauses.
 */
package nz.co.lorvario.phone.modules.payments;

public class CalendarDayAdapterParseException extends RuntimeException
{

	public CalendarDayAdapterParseException(){}
}
