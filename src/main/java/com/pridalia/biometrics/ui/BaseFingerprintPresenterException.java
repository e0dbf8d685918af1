/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.biometrics.ui;

public class BaseFingerprintPresenterException extends RuntimeException {
}
