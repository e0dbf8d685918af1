/*
 * Resources subclass whose integer, boolean and string lookups return 0, false or null when the
 * base lookup throws MobilitiResources$ArrayOutOfBoundsException. Any other exception still
 * propagates. The constructor passes assets, metrics and configuration to MobilitiBaseResources.
 */
package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class MobilitiResources extends MobilitiBaseResources {

    public MobilitiResources(AssetManager assets, DisplayMetrics metrics, Configuration config, Context loader) {
        super(assets, metrics, config);
    }

    @Override
    public int getInteger(int index) {
        int value = 0;
        try {
            value = super.getInteger(index);
        } catch (MobilitiResources$ArrayOutOfBoundsException re) {}
        return value;
    }

    @Override
    public boolean getBoolean(int index) {
        boolean flag = false;
        try {
            flag = super.getBoolean(index);
        } catch (MobilitiResources$ArrayOutOfBoundsException re) {}
        return flag;
    }

    @Override
    public String getString(int index){
        // Because null is the fallback, a null result can mean either a failed lookup or a null
        // value from the base class, and callers must handle it.
        String str = null;
        try {
            str = super.getString(index);
        } catch (MobilitiResources$ArrayOutOfBoundsException re) {}
        return str;
    }

}
