/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class DepositMainFragment$ParseException extends java.lang.RuntimeException
{

}
