/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public abstract class DepositCaptureBase
{

}
