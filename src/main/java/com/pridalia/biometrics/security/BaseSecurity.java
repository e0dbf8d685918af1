package com.pridalia.biometrics.security;

import android.hardware.fingerprint.FingerprintManager;

import java.security.InvalidKeyException;

/**
 * A key-backed security that a fingerprint authentication unlocks.
 */
public interface BaseSecurity {

    /** Gives the crypto object that the fingerprint sensor authorises. */
    FingerprintManager.CryptoObject getCryptoObject() throws InvalidKeyException;
}
