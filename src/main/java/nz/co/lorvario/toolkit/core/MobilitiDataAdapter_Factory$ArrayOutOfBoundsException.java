/*
 * Unchecked exception that MobilitiDataAdapter_Factory catches so it can return null.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiDataAdapter_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
