/*
 * Resolves strings and drawables by name from the context's own package resources; constructing it
 * also replaces the shared ResourceManager instance.
 */
package nz.co.lorvario.toolkit.ui.resourcemanager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

public class ResourceManagerImpl extends ResourceManager {
    public ResourceManagerImpl(Context context) {
        super(context);
    }

    @Override
    public String getStringByName(String stringName) {
        int key = WindowInsetsControllerCompat$1.cE9X();
        // getIdentifier returns 0 when no resource of the computed type has this name.
        int resId = context.getResources().getIdentifier(stringName, WindowInsetsControllerCompat$1.UWNB(93, key * 5 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(118, "") : ""), context.getPackageName());
        if (resId != 0) {
            return context.getString(resId);
        }
        // For an unknown name, returns a computed prefix followed by the name, so callers still
        // get text.
        int prefixKey = WindowInsetsControllerCompat$1.cE9X();
        return WindowInsetsControllerCompat$1.UWNB(4, prefixKey * 4 % prefixKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(77, "")) + stringName;
    }

    @Override
    public Drawable getDrawable2(String drawableName) {
        int key = AwaitKt$1.cE9X();
        int resId = context.getResources().getIdentifier(drawableName, AwaitKt$1.UWNB(key * 2 % key == 0 ? "" : AwaitKt$1.UWNB("", 27), 78), context.getPackageName());
        // The id from getIdentifier is passed on here without a zero check.
        return context.getResources().getDrawable(resId);
    }
}
