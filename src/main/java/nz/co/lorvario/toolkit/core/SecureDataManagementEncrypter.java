package nz.co.lorvario.toolkit.core;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.interfaces.RSAKey;

import javax.crypto.Cipher;

import keystore.KeyStoreSecurity;

/**
 * Encrypts the values kept on the device with an RSA key pair of the Android key store: the
 * public key encrypts, the private key decrypts, and the cipher text is kept as Base64. RSA takes
 * at most the key's length less the padding at once, so a longer value goes in blocks.
 * Failures are rethrown unchecked.
 */
public class SecureDataManagementEncrypter extends KeyStoreSecurity {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int PADDING_LENGTH = 11;

    public SecureDataManagementEncrypter() {
        alias = SecureDataManagementEncrypter.class.getName();
        keySpecBuilder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
    }

    public String encrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            Key key = getKey();
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] plain = value.getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(inBlocks(cipher, plain, blockLength(key) - PADDING_LENGTH), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            Key key = getPrivateKey();
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(inBlocks(cipher, Base64.decode(value, Base64.NO_WRAP), blockLength(key)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int blockLength(Key key) {
        return ((RSAKey) key).getModulus().bitLength() / 8;
    }

    private static byte[] inBlocks(Cipher cipher, byte[] input, int blockLength) throws GeneralSecurityException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int offset = 0;
        do {
            byte[] block = cipher.doFinal(input, offset, Math.min(blockLength, input.length - offset));
            output.write(block, 0, block.length);
            offset += blockLength;
        } while (offset < input.length);
        return output.toByteArray();
    }
}
