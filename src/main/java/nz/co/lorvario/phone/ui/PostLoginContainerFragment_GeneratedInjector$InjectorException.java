/*
 * Declares an empty unchecked exception that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.ui;

public class PostLoginContainerFragment_GeneratedInjector$InjectorException extends RuntimeException
{
}
