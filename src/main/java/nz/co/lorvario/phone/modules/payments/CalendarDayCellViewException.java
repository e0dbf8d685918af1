/*
 * Unchecked exception with no message, named in CalendarDayCellView's catch clauses.
 */
package nz.co.lorvario.phone.modules.payments;

public class CalendarDayCellViewException extends RuntimeException
{

	public CalendarDayCellViewException(){}
}
