/*
 * Declares an unchecked exception that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.ui;

public class PaymentDetailsPopupViewBinder$BindException extends RuntimeException
{
}
