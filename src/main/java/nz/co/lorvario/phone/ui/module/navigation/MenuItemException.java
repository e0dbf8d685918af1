/*
 * Unchecked exception caught, and ignored, in MenuItem's setters, getters and the interaction
 * Runnable.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class MenuItemException extends RuntimeException{
}
