package nz.co.lorvario.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dagger.hilt.android.EntryPointAccessors;

import java.security.KeyStoreException;

import nz.co.lorvario.service.ui.BASPApplication_HiltComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredValuesTest {

    private final MobilitiSettings settings = EntryPointAccessors.fromApplication(
            RuntimeEnvironment.getApplication(), BASPApplication_HiltComponents.SingletonC.class).getMobilitiSettings();

    @Test
    public void aStoredValueIsReadBackThroughTheSettings() {
        new MobilitiDataAdapter(new MobilitiDataManagement()).putValue("timeout", "300");

        assertEquals("300", settings.getStringSetting("timeout"));
        assertEquals(300, settings.getIntSetting("timeout"));
        assertNull(settings.getStringSetting("unset"));
        assertEquals(0, settings.getIntSetting("unset"));
    }

    /** Secure values are encrypted with a key of the Android key store, which Robolectric has not got. */
    @Test
    public void aSecureValueStopsAtTheMissingAndroidKeyStore() {
        MobilitiSecureDataAdapter secure = settings.dataAdapter.secureDataAdapter;

        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> secure.encrypt("1234"));
        assertTrue(failure.getCause() instanceof KeyStoreException);
    }
}
