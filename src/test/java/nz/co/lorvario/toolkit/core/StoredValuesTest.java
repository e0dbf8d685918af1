/*
 * Checks that values written through MobilitiDataAdapter can be read back through the app's
 * MobilitiSettings, both as plain strings and ints. For secure values, the stored text is
 * encrypted by the adapter's secureDataAdapter under a key store provider added for that test
 * only.
 */
package nz.co.lorvario.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import dagger.hilt.android.EntryPointAccessors;

import java.security.Security;

import keystore.AndroidKeyStoreStandIn;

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
        // A separate adapter over a new MobilitiDataManagement writes the value, yet the settings
        // from the Hilt component read it, so both reach the same storage.
        new MobilitiDataAdapter(new MobilitiDataManagement()).putValue("timeout", "300");

        assertEquals("300", settings.getStringSetting("timeout"));
        assertEquals(300, settings.getIntSetting("timeout"));
        assertNull(settings.getStringSetting("unset"));
        // An unset key reads as null for strings and as 0 for ints.
        assertEquals(0, settings.getIntSetting("unset"));
    }

    /** Secure values are encrypted with a key of the Android key store, here its stand-in. */
    @Test
    public void aSecureValueIsStoredEncryptedAndReadBack() {
        Security.addProvider(new AndroidKeyStoreStandIn());
        try {
            MobilitiDataAdapter adapter = settings.dataAdapter;
            // Only the ciphertext is stored, so a plain read returns something other than 1234,
            // while getString with true decrypts it.
            adapter.putValue("pin", adapter.secureDataAdapter.encrypt("1234"));

            assertNotEquals("1234", adapter.getString("pin"));
            assertEquals("1234", adapter.getString("pin", true));
        } finally {
            // Removing the provider in finally keeps it out of later tests even when an assertion
            // fails.
            Security.removeProvider("AndroidKeyStore");
        }
    }
}
