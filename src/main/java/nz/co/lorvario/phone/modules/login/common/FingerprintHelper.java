package nz.co.lorvario.phone.modules.login.common;

import android.content.Context;

import com.pridalia.biometrics.security.RsaEncryption;

import dagger.hilt.android.EntryPointAccessors;

import java.security.InvalidKeyException;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;

/**
 * The fingerprint login's key and stored credential. The credential is kept encrypted with an RSA
 * key of the key store that only a matched fingerprint unlocks (RsaEncryption), under the key
 * that FingerprintPresenter reads.
 */
public class FingerprintHelper {

    /** Name of the fingerprint key pair in the key store. */
    public static final String KEY_ALIAS = "FingerprintLogin";

    public static RsaEncryption createRsaEncryption(Context context) {
        return new RsaEncryption(KEY_ALIAS);
    }

    /** The stored key of the fingerprint-encrypted credential (as FingerprintPresenter.onSucceeded reads it). */
    public static String getCredentialKey() {
        int seed = AwaitKt$1.cE9X();
        return AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 80), 55);
    }

    /**
     * Moves a credential stored before fingerprint login (FingerprintPresenter.initFingerprintState
     * reads it) under the fingerprint key.
     */
    public static void migrateValue(Context context, String value) {
        MobilitiDataAdapter mobilitiDataAdapter = EntryPointAccessors.fromApplication(context, MobilitiDataAdapterEntryPoint.class).getMobilitiDataAdapter();
        try {
            String encryptedValue = createRsaEncryption(context).encrypt(value);
            mobilitiDataAdapter.putValue(getCredentialKey(), mobilitiDataAdapter.secureDataAdapter.encrypt(encryptedValue));
            int seed = AwaitKt$1.cE9X();
            mobilitiDataAdapter.putValue(AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 94), -51), null);
        } catch (InvalidKeyException e) {
            // The key cannot encrypt: the old value stays where it is.
        }
    }
}
