/*
 * Fingerprint login presenter on top of BaseFingerprintPresenter, using RsaEncryption as its
 * security object. Construction calls initFingerprintState, which reads a done-flag from
 * MobilitiDataAdapter storage and, when it is not yet set, passes a stored value to
 * FingerprintHelper.migrateValue and then sets the flag. The base class obtains its security
 * object from createSecurity, which delegates to FingerprintHelper. After a successful scan,
 * onSucceeded reads an encrypted value from the adapter and decrypts it with the cipher carried by
 * the fingerprint CryptoObject. It then reports either the decrypted text or a fingerprint-changed
 * error to view2.
 */
package nz.co.lorvario.phone.modules.login.common;

import android.hardware.fingerprint.FingerprintManager;

import com.pridalia.biometrics.security.BaseSecurity;
import com.pridalia.biometrics.security.RsaEncryption;
import com.pridalia.biometrics.ui.BaseFingerprintPresenter;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;

public class FingerprintPresenter extends BaseFingerprintPresenter<RsaEncryption> implements AdvertContract.Presenter {
    /**
     * Same view passed to the base constructor, kept under the AdvertContract.View type so the
     * fingerprint-specific callbacks can be called on it.
     */
    public AdvertContract.View view2;

    public FingerprintPresenter(AdvertContract.View v) {
        super(v);
        view2 = v;
        // Runs only after super(v) and the view2 assignment, so adapter storage is read and
        // written during construction.
        initFingerprintState();
    }

    @Override
    public RsaEncryption createSecurity() {
        try {
            return FingerprintHelper.createRsaEncryption(view.getContext());
        } catch (FingerprintPresenter$IOException e) {
            // A FingerprintPresenter$IOException from the helper yields a null security object
            // rather than propagating.
            return null;
        }

    }

    @Override
    public void onFingerprintChanged() {
        try {
            view2.showFingerprintChangedError();
        } catch (FingerprintPresenter$IOException e) {
        }
    }

    @Override
    public void onSucceeded(FingerprintManager.CryptoObject cryptoObject) {
        try {
            // The adapter is looked up through the Hilt entry point on the application context on
            // every call, not injected into this presenter.
            MobilitiDataAdapter mobilitiDataAdapter = ((MobilitiDataAdapterEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), MobilitiDataAdapterEntryPoint.class)).getMobilitiDataAdapter();
            int seed = AwaitKt$1.cE9X();
            String encryptedValue = mobilitiDataAdapter.getValue(AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 80), 55), true);
            BaseSecurity security;
            if (Integer.parseInt("0") != 0) {
                security = null;
                encryptedValue = null;
            } else {
                security = this.security;
            }
            // The cipher comes from the authenticated CryptoObject, so decryption depends on the
            // scan that just succeeded. A null result is reported as a fingerprint change, not as
            // a success.
            String decrypted = ((RsaEncryption) security).decrypt(encryptedValue, cryptoObject.getCipher());
            if (decrypted == null) {
                this.view2.showFingerprintChangedError();
            } else {
                this.view2.showFingerprintAcceptedView(decrypted);
            }
        } catch (FingerprintPresenter$IOException e) {
        }
    }

    // Runs once: hands the stored value to FingerprintHelper, then records that this was done.
    public final void initFingerprintState() {
        MobilitiDataAdapter mobilitiDataAdapter = ((MobilitiDataAdapterEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), MobilitiDataAdapterEntryPoint.class)).getMobilitiDataAdapter();
        int seed = AwaitKt$1.cE9X();
        // Boolean.valueOf treats null and any text other than "true" (ignoring case) as false, so
        // a missing flag means migration has not run.
        if (!Boolean.valueOf(mobilitiDataAdapter.getValue(AwaitKt$1.UWNB(seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 85) : "", 3843), false))) {
            int seed2 = AwaitKt$1.cE9X();
            String storedValue = mobilitiDataAdapter.getValue(AwaitKt$1.UWNB(seed2 * 2 % seed2 == 0 ? "" : AwaitKt$1.UWNB("", 94), -51), true);
            // A null stored value skips migration, but the flag below is still written, so a
            // missing value is not retried on later constructions.
            if (storedValue != null) {
                FingerprintHelper.migrateValue(BASPApplication.getAppContext(), storedValue);
            }
            int seed3 = AwaitKt$1.cE9X();
            // String.valueOf(true) stores "true", which the Boolean.valueOf check above reads back
            // as set. The key is built with the same offset, 3843, as the read.
            mobilitiDataAdapter.putValue(AwaitKt$1.UWNB(seed3 * 4 % seed3 != 0 ? AwaitKt$1.UWNB("", 30) : "", 3843), String.valueOf(true));
        }
    }
}
