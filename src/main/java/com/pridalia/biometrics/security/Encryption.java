package com.pridalia.biometrics.security;

/**
 * A BaseSecurity that encrypts values, as RsaEncryption does.
 */
public interface Encryption extends BaseSecurity {
}
