/*
 * Abstract lookup of strings and drawables by resource name. Each constructor call replaces the
 * static instance, so getInstance returns the most recently created manager, or null before any
 * manager is created.
 */
package nz.co.lorvario.toolkit.ui.resourcemanager;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ResourceManager {
    public Context context;
    public static ResourceManager instance = null;

    public ResourceManager(Context context) {
        instance = this;
        this.context = context;
    }

    public static ResourceManager getInstance()  {
        return instance;
    }
    public abstract String getStringByName(String stringName);

    public abstract Drawable getDrawable2(String drawableName);

}
