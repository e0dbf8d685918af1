/*
 * Unchecked exception that MobilitiResources lookups catch so they can return default values.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiResources$ArrayOutOfBoundsException extends RuntimeException {
}
