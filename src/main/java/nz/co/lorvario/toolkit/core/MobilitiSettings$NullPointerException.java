/*
 * Unchecked exception that MobilitiSettings getters catch so they can return defaults.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiSettings$NullPointerException extends RuntimeException {
}
