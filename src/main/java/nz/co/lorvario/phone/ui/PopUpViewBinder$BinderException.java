/*
 * Declares an unchecked exception that adds no members to RuntimeException.
 */
package nz.co.lorvario.phone.ui;

public class PopUpViewBinder$BinderException extends RuntimeException
{
}
