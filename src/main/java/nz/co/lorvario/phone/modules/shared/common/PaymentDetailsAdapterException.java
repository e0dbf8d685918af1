/*
 * An unchecked exception with no members of its own.
 */
package nz.co.lorvario.phone.modules.shared.common;

public class PaymentDetailsAdapterException extends RuntimeException
{

}
