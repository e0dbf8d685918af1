/*
 * Declares an empty unchecked exception with no behaviour of its own.
 */
package nz.co.lorvario.phone.ui;

public class PaymentOptionButton$ButtonException extends RuntimeException
{
}
