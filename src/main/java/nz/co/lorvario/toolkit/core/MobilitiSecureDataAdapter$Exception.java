/*
 * Unchecked exception that MobilitiSecureDataAdapter catches so it can return null.
 */
package nz.co.lorvario.toolkit.core;

public class MobilitiSecureDataAdapter$Exception extends RuntimeException {
}
