/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.biometrics.security;

public class RsaEncryptionException extends RuntimeException {
}
