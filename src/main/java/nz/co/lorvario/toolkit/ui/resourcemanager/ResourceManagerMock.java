/*
 * Same name-based lookups as ResourceManagerImpl, reading from the context's package resources;
 * constructing it also replaces the shared ResourceManager instance.
 */
package nz.co.lorvario.toolkit.ui.resourcemanager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

public class ResourceManagerMock extends ResourceManager {

    public ResourceManagerMock(Context context) {
        super(context);
    }

    public String getStringByName(String stringName) {
        int key = WindowInsetsControllerCompat$1.cE9X();
        int resId = context.getResources().getIdentifier(stringName, WindowInsetsControllerCompat$1.UWNB(46, key * 4 % key != 0 ? AwaitKt$1.UWNB("", 3) : ""), context.getPackageName());
        // A zero id means no resource of the computed type matched the name.
        if (resId != 0) {
            return context.getResources().getString(resId);
        }
        // An unknown name yields a computed prefix followed by the name instead of null.
        int prefixKey = WindowInsetsControllerCompat$1.cE9X();
        return WindowInsetsControllerCompat$1.UWNB(945, prefixKey * 3 % prefixKey != 0 ? AwaitKt$1.UWNB("", 108) : "") + stringName;
    }

    @Override
    public Drawable getDrawable2(String drawableName) {
        int key = AwaitKt$1.cE9X();
        // The type argument is computed; the resulting id reaches getDrawable without a zero
        // check.
        int resId = context.getResources().getIdentifier(drawableName, AwaitKt$1.UWNB(key * 5 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(61, "") : "", 2961), context.getPackageName());
        return context.getResources().getDrawable(resId);    }
}
