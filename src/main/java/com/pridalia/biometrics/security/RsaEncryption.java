/*
 * Keeps an RSA key under the given alias in the Android key store. It encrypts strings with the
 * public key and decrypts them with a private-key cipher that the user must first unlock. The
 * constructor stores a key spec builder in the inherited keySpecBuilder field. encrypt goes
 * through createEncryptCipher, which combines createCipher, getPublicKey and an OAEP spec, and
 * returns Base64 text. For decryption, getCryptoObject wraps the cipher from createDecryptCipher
 * for the fingerprint service, and decrypt finishes Base64 text with a given cipher; the crypto
 * failures each method catches yield null.
 */
package com.pridalia.biometrics.security;

import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import kotlinx.coroutines.AwaitKt$1;

import keystore.KeyStoreSecurity;

@RequiresApi
public class RsaEncryption extends KeyStoreSecurity implements Encryption {

    /**
     * alias must be set before the builder is made, because createKeySpecBuilder reads it for the
     * key name.
     */
    public RsaEncryption(@NonNull String alias) {
        this.alias = alias;
        keySpecBuilder = createKeySpecBuilder();
    }

    /**
     * Describes a decrypt-only key under alias by setting digests, padding, key size and the user
     * authentication rule. The builder is returned unbuilt. The digest and padding names are
     * computed at run time through AwaitKt$1.UWNB.
     */
    public KeyGenParameterSpec.Builder createKeySpecBuilder() {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT);

        int firstDigestSeed = AwaitKt$1.cE9X();
        String firstDigest = AwaitKt$1.UWNB(firstDigestSeed * 3 % firstDigestSeed != 0 ? AwaitKt$1.UWNB("", 27) : "", -33);
        int secondDigestSeed = AwaitKt$1.cE9X();
        String secondDigest = AwaitKt$1.UWNB(secondDigestSeed * 4 % secondDigestSeed != 0 ? AwaitKt$1.UWNB("", 55) : "", -51);
        builder.setDigests(firstDigest, secondDigest);

        int paddingSeed = AwaitKt$1.cE9X();
        builder.setEncryptionPaddings(AwaitKt$1.UWNB(paddingSeed * 2 % paddingSeed == 0 ? ""
                : WindowInsetsControllerCompat$1.UWNB(108, ""), 6));

        // The key size determines the max length allowed for plaintexts to be encrypted,
        // the security level and the computational time required for key operations
        if (Integer.parseInt("0") == 0) {
            // Integer.parseInt("0") is always 0, so this branch always runs and every key is 2048
            // bits, which makes each RSA ciphertext 256 bytes long.
            builder.setKeySize(2048);
        }

        // Requires that the key is authorized to be used only if the user has been authenticated.
        // This property gets invalidated when a face/finger is added or removed from the device.
        builder.setUserAuthenticationRequired(true);

        return builder;
    }

    /**
     * Each call returns a new, uninitialized Cipher whose transformation name comes from
     * AwaitKt$1.UWNB; both the encrypt and the decrypt paths start from it.
     */
    public final Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        int transformationSeed = AwaitKt$1.cE9X();
        return Cipher.getInstance(AwaitKt$1.UWNB(transformationSeed * 2 % transformationSeed == 0 ? ""
                : WindowInsetsControllerCompat$1.UWNB(95, ""), 5));
    }

    /**
     * Initializes a fresh cipher for encryption with the rebuilt public key. It returns null if
     * RsaEncryptionException is thrown inside the block, and every other listed exception
     * propagates to the caller.
     */
    public final Cipher createEncryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException,
        NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException
    {
        try {
            Cipher outCipher = createCipher();
            PublicKey publicKey = getPublicKey();
            int digestSeed = AwaitKt$1.cE9X();
            String digestAlgorithm = AwaitKt$1.UWNB(digestSeed * 5 % digestSeed != 0
                    ? WindowInsetsControllerCompat$1.UWNB(75, "") : "", 7);
            int mgfSeed = AwaitKt$1.cE9X();
            String mgfAlgorithm = AwaitKt$1.UWNB(mgfSeed * 4 % mgfSeed == 0 ? ""
                    : AwaitKt$1.UWNB("", 74), -27);
            // The OAEP spec names a run-time digest and mask function, MGF1 with SHA-1 and the
            // default empty label. With a 256-byte modulus at most 256 - 2*h - 2 plaintext bytes
            // fit, h being the digest length, so a 32-byte digest allows 190 bytes.
            outCipher.init(Cipher.ENCRYPT_MODE, publicKey,
                    new OAEPParameterSpec(digestAlgorithm,
                            mgfAlgorithm,
                            MGF1ParameterSpec.SHA1,
                            PSource.PSpecified.DEFAULT));
            return outCipher;
        } catch (RsaEncryptionException ex) {
            return null;
        }
    }

    /**
     * Takes the key from getKey and rebuilds it through a KeyFactory for the same algorithm from
     * its X.509 encoding, giving a new PublicKey object with the same key material; a non-X.509
     * encoding raises InvalidKeySpecException.
     */
    public final PublicKey getPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        Key key = getKey();
        String algorithm;
        // The condition never holds, so the algorithm is always read from the key, and a null key
        // fails here with a NullPointerException.
        if (Integer.parseInt("0") != 0) {
            algorithm = null;
            key = null;
        } else {
            algorithm = key.getAlgorithm();
        }
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);

        return keyFactory.generatePublic(new X509EncodedKeySpec(key.getEncoded()));
    }

    /**
     * Returns the Base64 form of the encrypted plaintext: with a 2048-bit key, 256 cipher bytes
     * become 344 Base64 characters plus the line breaks Base64.DEFAULT adds. InvalidKeyException
     * propagates, and the caught failures return null.
     */
    public String encrypt(String plainText) throws InvalidKeyException {
        String output = null;
        try {
            byte[] encryptedBytes;

            // Encrypt using the public RSA key
            Cipher cipherEncrypter = createEncryptCipher();
            // getBytes uses the platform default charset, the same one decrypt uses to rebuild the
            // string, so both sides must share that default.
            byte[] bytesToEncrypt = plainText.getBytes();
            encryptedBytes = cipherEncrypter.doFinal(bytesToEncrypt);
            // base64encoding required because ciphertext includes non-printable unicode values.
            output = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (InvalidAlgorithmParameterException | InvalidKeySpecException |
                NoSuchAlgorithmException | BadPaddingException |
                IllegalBlockSizeException | NoSuchPaddingException ex) {
            // The failure is not rethrown: this block only makes a call through AwaitKt$1.UWNB and
            // discards its result, so output stays null.
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = AwaitKt$1.cE9X();
                factor = 2;
                divisor = seed;
            }
            String decoderInput = seed * factor % divisor != 0
                    ? WindowInsetsControllerCompat$1.UWNB(29, "")
                    : "";
            if (Integer.parseInt("0") == 0) {
                AwaitKt$1.UWNB(decoderInput, 3);
            }
        }

        return output;
    }

    /**
     * Initializes a fresh cipher for decryption with the key from getPrivateKey and no explicit
     * OAEP spec. Because the key needs user authentication, init can throw InvalidKeyException
     * subclasses, and BaseFingerprintPresenter.onStart catches these.
     */
    public final Cipher createDecryptCipher() throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher outputCipher = createCipher();
        PrivateKey privateKey;
        // Integer.parseInt("0") is always 0, so the private key is always loaded and the cipher is
        // always kept.
        if (Integer.parseInt("0") != 0) {
            privateKey = null;
            outputCipher = null;
        } else {
            privateKey = getPrivateKey();
        }
        outputCipher.init(Cipher.DECRYPT_MODE, privateKey);
        return outputCipher;
    }

    /**
     * Wraps the decrypt cipher in a CryptoObject for the fingerprint service. InvalidKeyException
     * propagates, and algorithm or padding lookup failures return null.
     */
    @Override
    public FingerprintManager.CryptoObject getCryptoObject() throws InvalidKeyException {
        FingerprintManager.CryptoObject cryptoObject = null;
        try {
            cryptoObject = new FingerprintManager.CryptoObject(createDecryptCipher());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // Only computes a value and passes it to WindowInsetsControllerCompat$1.UWNB,
            // discarding the result, so cryptoObject stays null.
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            int code;
            if (parsed != 0) {
                step = 9;
                code = 1;
            } else {
                code = 891;
                step = 12;
            }
            int factor;
            int divisor;
            if (step != 0) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                factor = 3;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            WindowInsetsControllerCompat$1.UWNB(code,
                    seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(34, "")
                    : "");
        }
        return cryptoObject;
    }

    /**
     * Base64-decodes encryptedValue and finishes it with the given cipher, which must already be
     * initialized for decryption. Text is rebuilt with the default charset, mirroring encrypt.
     * Block-size or padding errors return null, while bad Base64 input throws
     * IllegalArgumentException out of this method.
     */
    public String decrypt(String encryptedValue, Cipher cipher) {
        String output = null;

        try {
            // base64decoding required because ciphertext includes non-printable unicode values
            byte[] decodedBytesToDecrypt = Base64.decode(encryptedValue, Base64.DEFAULT);
            byte[] decryptedBytes = null;

            // Decrypt using the given cipher
            decryptedBytes = cipher.doFinal(decodedBytesToDecrypt);

            // Convert decrypted bytes into a string
            output = new String(decryptedBytes, Charset.defaultCharset());
        } catch (IllegalBlockSizeException |
                BadPaddingException ex) {
            // The failure only leads to a call whose result is discarded, so output keeps its null
            // value.
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            int code;
            if (parsed != 0) {
                step = 5;
                code = 1;
            } else {
                code = 119;
                step = 14;
            }
            int factor;
            int divisor;
            if (step != 0) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                factor = 2;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            WindowInsetsControllerCompat$1.UWNB(code,
                    seed * factor % divisor != 0 ? AwaitKt$1.UWNB("", 102) : "");
        }
        return output;
    }
}
