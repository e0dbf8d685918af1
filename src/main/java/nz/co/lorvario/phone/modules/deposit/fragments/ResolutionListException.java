/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

public class ResolutionListException extends RuntimeException
{
}
