/*
 * Unchecked exception type declaring no members of its own.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class IOnTransitionEndListenerException extends RuntimeException{
}
