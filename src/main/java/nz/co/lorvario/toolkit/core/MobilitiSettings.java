/*
 * Singleton settings reader that looks values up by key through the injected MobilitiDataAdapter.
 * The key-based getters return null or 0 when the adapter throws
 * MobilitiSettings$NullPointerException. The two default getters build their key at run time
 * through WindowInsetsControllerCompat$1 helpers before asking the adapter.
 */
package nz.co.lorvario.toolkit.core;

import androidx.core.view.WindowInsetsControllerCompat$1;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.AwaitKt$1;

@Singleton
public class MobilitiSettings {

    public final MobilitiDataAdapter dataAdapter;

    @Inject
    public MobilitiSettings(MobilitiDataAdapter mobilitiDataAdapter) {
        this.dataAdapter = mobilitiDataAdapter;
    }

    public String getStringSetting(String setting) {
        String value = null;
        try {
            value = this.dataAdapter.getString(setting);
        } catch (MobilitiSettings$NullPointerException e) { }

        return value;
    }

    public int getIntSetting(String setting) {
        int value = 0;
        try {
            value = this.dataAdapter.getInt(setting);
        } catch (MobilitiSettings$NullPointerException e) { }

        return value;
    }

    /**
     * Unlike the other getters, this one has no catch, so any exception from building the key or
     * from the adapter reaches the caller.
     */
    public String getDefaultStringSetting() {
        MobilitiDataAdapter adapter = this.dataAdapter;
        // Integer.parseInt("0") is 0, so the else branch always runs, setting keyCode to 1023 and
        // step to 10. Because step is then nonzero, factor and divisor both take cE9X()'s result
        // and multiplier becomes 3.
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int step;
        int keyCode;
        if (parseInt != 0) {
            step = 7;
            keyCode = 1;
        } else {
            keyCode = 1023;
            step = 10;
        }
        int multiplier;
        int divisor;
        // Whether factor * multiplier % divisor is nonzero decides which of the two second
        // arguments UWNB receives along with keyCode.
        if (step != 0) {
            factor = WindowInsetsControllerCompat$1.cE9X();
            multiplier = 3;
            divisor = factor;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        // The setting key is decoded at runtime
        return adapter.getString(WindowInsetsControllerCompat$1.UWNB(keyCode,
                factor * multiplier % divisor != 0 ? AwaitKt$1.UWNB("", 120) : ""));
    }

    public int getDefaultIntSetting() {
        int defaultValue = 0;
        try {
            MobilitiDataAdapter adapter = this.dataAdapter;
            // As in the string version, parseInt yields 0, so keyCode becomes 5 and step 11. The
            // nonzero step then sets factor and divisor to cE9X()'s result, while multiplier stays
            // 5.
            int parseInt = Integer.parseInt("0");
            int multiplier = 5;
            int factor = 1;
            int step;
            int keyCode;
            if (parseInt != 0) {
                step = 12;
                keyCode = 1;
            } else {
                step = 11;
                keyCode = 5;
            }
            int divisor;
            if (step != 0) {
                factor = WindowInsetsControllerCompat$1.cE9X();
                divisor = factor;
            } else {
                divisor = 1;
                multiplier = 1;
            }
            // The setting key is decoded at runtime
            defaultValue = adapter.getInt(WindowInsetsControllerCompat$1.UWNB(keyCode,
                    factor * multiplier % divisor != 0 ? AwaitKt$1.UWNB("", 17) : ""));
        } catch (MobilitiSettings$NullPointerException e) { }
        // 0 is returned if building the key or the adapter lookup throws
        // MobilitiSettings$NullPointerException.
        return defaultValue;
    }

}
