package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

/**
 * An RSA key pair kept in the Android key store under {@link #alias}. The pair is made from
 * {@link #keySpecBuilder} the first time it is needed. Key-store failures that the callers'
 * signatures do not allow are rethrown unchecked.
 */
public abstract class KeyStoreSecurity {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /** Name of the key pair in the key store; set by the subclass. */
    public String alias;
    /** Describes the key pair; set by the subclass. */
    public KeyGenParameterSpec.Builder keySpecBuilder;

    /** Loads the key store, making the key pair first when the alias is missing. */
    public final KeyStore loadKeyStore() throws NoSuchAlgorithmException {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
                generator.initialize(keySpecBuilder.build());
                generator.generateKeyPair();
            }
            return keyStore;
        } catch (KeyStoreException | IOException | CertificateException | NoSuchProviderException
                | InvalidAlgorithmParameterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gets the public key of the pair. */
    public Key getKey() throws NoSuchAlgorithmException {
        try {
            return loadKeyStore().getCertificate(alias).getPublicKey();
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gets the private key of the pair. */
    public PrivateKey getPrivateKey() throws NoSuchAlgorithmException {
        try {
            return (PrivateKey) loadKeyStore().getKey(alias, null);
        } catch (KeyStoreException | UnrecoverableKeyException e) {
            throw new IllegalStateException(e);
        }
    }
}
