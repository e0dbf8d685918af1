/*
 * Unchecked exception with no message, named in BillersListAdapter's catch clauses.
 */
package nz.co.lorvario.phone.modules.payments;

public class BillersListAdapterParseException extends RuntimeException
{

	public BillersListAdapterParseException(){}
}
