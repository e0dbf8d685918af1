/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.biometrics;

public class FingerprintAuthenticationHandler$Exception extends RuntimeException {
}
