/*
 * Unchecked exception that the dismiss callback below catches and ignores.
 */
package nz.co.lorvario.phone.ui;

public class PostLoginContainerFragment$RefreshException extends RuntimeException
{
}
