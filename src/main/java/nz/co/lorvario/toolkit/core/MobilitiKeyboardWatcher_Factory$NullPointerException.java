/*
 * Unchecked exception that makes MobilitiKeyboardWatcher_Factory.newInstance return null.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiKeyboardWatcher_Factory$NullPointerException extends RuntimeException {
}
