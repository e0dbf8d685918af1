package nz.co.lorvario.toolkit.core;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Typed reads and writes of the values that MobilitiDataManagement keeps. A value read with
 * secure set to true is kept encrypted and is decrypted through MobilitiSecureDataAdapter.
 * A missing value reads as null (0 for the int getters).
 */
@Singleton
public class MobilitiDataAdapter {
    public final MobilitiDataManagement dataManagement;
    public final MobilitiSecureDataAdapter secureDataAdapter;

    @Inject
    public MobilitiDataAdapter(MobilitiDataManagement dataManagement) {
        this.dataManagement = dataManagement;
        this.secureDataAdapter = new MobilitiSecureDataAdapter(new SecureDataManagementEncrypter());
    }

    public String getValue(String key, boolean secure) {
        String value = dataManagement.getValue(key);
        return secure && value != null ? secureDataAdapter.decrypt(value) : value;
    }

    public String getString(String key, boolean secure) {
        return getValue(key, secure);
    }

    public String getString(String key) {
        return getValue(key, false);
    }

    /** Gets the text of a true/false value, for Boolean.valueOf. */
    public String getBoolean(String key, boolean secure) {
        return getValue(key, secure);
    }

    public Integer getIntegerValue(String key) {
        String value = getValue(key, false);
        return value == null ? null : Integer.valueOf(value);
    }

    public int getIntValue(String key) {
        Integer value = getIntegerValue(key);
        return value == null ? 0 : value;
    }

    public int getInt(String key) {
        return getIntValue(key);
    }

    public void putValue(String key, String value) {
        dataManagement.putValue(key, value);
    }
}
