/*
 * Subclasses Resources without adding any behaviour: the constructor hands the assets, display
 * metrics and configuration straight to Resources.
 */
package nz.co.lorvario.toolkit.core;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Base of MobilitiResources.
 */
public class MobilitiBaseResources extends Resources {

    public MobilitiBaseResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }
}
