/*
 * Stand-in: stands for the device's Android key store, which Robolectric does not provide. A
 * provider named "AndroidKeyStore": KeyStore.AndroidKeyStore keeps alias -> RSA key pair in memory
 * (one per JVM; a certificate carries the public key), and KeyPairGenerator.RSA takes the
 * KeyGenParameterSpec's alias and key size, makes the pair with the JDK's RSA generator and keeps
 * it under the alias. The key store's RSA cipher with OAEP padding is served under the name that
 * RsaEncryption asks for, which this computes by calling the decoder stand-in with RsaEncryption's own
 * arguments; it does RSA/OAEP through the JDK's provider, with the JDK's default OAEP parameters in
 * both directions, ignoring the hidden digest names it is handed. Install with
 * Security.addProvider(new AndroidKeyStoreStandIn()), remove after.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import kotlinx.coroutines.AwaitKt$1;

public class AndroidKeyStoreStandIn extends Provider {
    /**
     * Keys live only in this static map, for the JVM's life, and every Store and Generator shares
     * it, whereas the device's key store keeps keys across app restarts.
     */
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "device key store stand-in");
        add("KeyStore", "AndroidKeyStore", Store::new);
        add("KeyPairGenerator", "RSA", Generator::new);
        add("Cipher", AwaitKt$1.UWNB("", 5), Oaep::new);
    }

    private void add(String type, String algorithm, Supplier<Object> maker) {
        putService(new Service(this, type, algorithm, maker.getClass().getName(), null, null) {
            @Override public Object newInstance(Object parameter) { return maker.get(); }
        });
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        private int keySize;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // Only the alias and key size are read here, so the spec's purposes, digests, paddings
            // and authentication rules are neither kept nor enforced, unlike the device's key
            // store, which checks them on each use of the key.
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize() > 0 ? spec.getKeySize() : 2048; // the key store's RSA default
        }

        @Override public void initialize(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("KeyGenParameterSpec required");
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(keySize);
                KeyPair pair = rsa.generateKeyPair();
                PAIRS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** RSA with OAEP padding, done by the JDK's cipher. */
    public static final class Oaep extends CipherSpi {
        private final Cipher rsa;

        public Oaep() {
            try {
                rsa = Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override protected void engineSetMode(String mode) {}
        @Override protected void engineSetPadding(String padding) {}
        @Override protected int engineGetBlockSize() { return 0; }
        @Override protected int engineGetOutputSize(int inputLength) { return rsa.getOutputSize(inputLength); }
        @Override protected byte[] engineGetIV() { return null; }
        @Override protected AlgorithmParameters engineGetParameters() { return rsa.getParameters(); }

        @Override
        protected void engineInit(int mode, Key key, SecureRandom random) throws InvalidKeyException {
            rsa.init(mode, key, random);
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException {
            engineInit(mode, key, random);
        }

        @Override
        protected void engineInit(int mode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException {
            engineInit(mode, key, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int length) {
            return rsa.update(input, offset, length);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws ShortBufferException {
            return rsa.update(input, offset, length, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int length)
                throws IllegalBlockSizeException, BadPaddingException {
            return rsa.doFinal(input, offset, length);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return rsa.doFinal(input, offset, length, output, outputOffset);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return PAIRS.containsKey(alias) ? PAIRS.get(alias).getPrivate() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            if (!PAIRS.containsKey(alias)) {
                return null;
            }
            PublicKey key = PAIRS.get(alias).getPublic();
            // A bare Certificate rather than an X509Certificate: its encoding is the public key's
            // own, and verify accepts any signer, where the device's key store hands back a
            // self-signed X.509 certificate.
            return new Certificate("X.509") {
                @Override public PublicKey getPublicKey() { return key; }
                @Override public byte[] getEncoded() { return key.getEncoded(); }
                @Override public void verify(PublicKey signer) {}
                @Override public void verify(PublicKey signer, String provider) {}
                @Override public String toString() { return "certificate of " + alias; }
            };
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return PAIRS.containsKey(alias) ? new Certificate[] {engineGetCertificate(alias)} : null;
        }

        @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
        @Override public boolean engineIsKeyEntry(String alias) { return PAIRS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
        @Override public int engineSize() { return PAIRS.size(); }
        /**
         * Always null here, whereas the device's key store reports when the entry was made.
         */
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineLoad(InputStream stream, char[] password) {}

        @Override public String engineGetCertificateAlias(Certificate certificate) {
            return PAIRS.keySet().stream().filter(a -> certificate.equals(engineGetCertificate(a)))
                    .findFirst().orElse(null);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            // Both other write paths end here too, so keys can't be imported and certificate
            // entries can't be added, though the device's key store allows both.
            throw new KeyStoreException("keys are made by KeyPairGenerator.RSA only");
        }

        @Override public void engineSetKeyEntry(String a, byte[] key, Certificate[] chain) throws KeyStoreException {
            engineSetKeyEntry(a, null, null, chain);
        }
        @Override public void engineSetCertificateEntry(String a, Certificate cert) throws KeyStoreException {
            engineSetKeyEntry(a, null, null, null);
        }

        @Override public void engineStore(OutputStream stream, char[] password) {}
    }
}
