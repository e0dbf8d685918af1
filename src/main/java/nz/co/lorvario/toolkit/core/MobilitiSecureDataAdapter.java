/*
 * Passes each value straight to the encrypter and returns its result, or null if the encrypter
 * throws MobilitiSecureDataAdapter$Exception.
 */
package nz.co.lorvario.toolkit.core;

/**
 * Encrypts and decrypts data through a SecureDataManagementEncrypter.
 */
public class MobilitiSecureDataAdapter {

    // Properties
    public SecureDataManagementEncrypter encrypter;

    // Constructor
    public MobilitiSecureDataAdapter(SecureDataManagementEncrypter encrypter) {
        this.encrypter = encrypter;
    }

    /** PUBLIC METHODS **/

    public String encrypt(String value) {
        String encryptedData = null;
        try {
            // A null result means either that the encrypter returned null or that the caught
            // exception was thrown. Other runtime exceptions reach the caller, and decrypt below
            // follows the same pattern.
            encryptedData = this.encrypter.encrypt(value);
        } catch (MobilitiSecureDataAdapter$Exception e) { }
        return encryptedData;
    }

    public String decrypt(String value) {
        String decryptedData = null;
        try {
            decryptedData = this.encrypter.decrypt(value);
        } catch (MobilitiSecureDataAdapter$Exception e) { }
        return decryptedData;
    }

}
