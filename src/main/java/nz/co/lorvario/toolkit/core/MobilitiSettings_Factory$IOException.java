/*
 * Unchecked exception that makes MobilitiSettings_Factory return null.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiSettings_Factory$IOException extends RuntimeException {
}
