package nz.co.lorvario.phone.ui.helpers;

import android.graphics.drawable.Drawable;

/**
 * An image built once by createDrawable(); every getDrawable() call returns a new drawable that
 * shares the built bitmaps, so several views can show it at once.
 */
public abstract class TintableImage {

    public final boolean premultipliedAlpha;

    /** Drawable resource of the image, 0 when it has none. */
    public int resourceId;

    private Drawable.ConstantState state;

    public TintableImage(boolean premultipliedAlpha) {
        this.premultipliedAlpha = premultipliedAlpha;
    }

    public abstract Drawable createDrawable();

    public Drawable getDrawable() {
        if (state == null) {
            state = createDrawable().getConstantState();
        }
        return state.newDrawable();
    }

    public int getResourceId() {
        return resourceId;
    }
}
