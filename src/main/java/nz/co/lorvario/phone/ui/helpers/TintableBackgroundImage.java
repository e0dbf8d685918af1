/*
 * Builds a state-dependent background by tinting layered bitmap resources. Color resource ids are
 * resolved to ARGB values once, in the constructor. Bitmap ids are decoded again on every
 * buildTintedBitmap call. That method starts from the shadow bitmap, paints a vertical gradient
 * through the highlight bitmap's alpha, and then paints a flat color through the base bitmap's
 * alpha. createDrawable runs it twice: once with the selected colors for the selected and pressed
 * states, and once with the normal colors as the fallback.
 */
package nz.co.lorvario.phone.ui.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.service.ui.BASPApplication;

public class TintableBackgroundImage extends TintableImage {

    /**
     * Bitmap resource ids; an id of 0 makes loadBitmap return null, so that layer is skipped.
     */
    public int baseResId;
    public int shadowResId;

    public int highlightResId;

    /**
     * These hold resolved ARGB values, not resource ids; each constructor argument is a color
     * resource id.
     */
    public int normalColorStart;
    public int normalColorEnd;
    public int outlineColor;

    public int selectedColorStart;
    public int selectedColorEnd;
    public int pressedColor;

    public Resources resources;

    public TintableBackgroundImage(int baseResId, int shadowResId, int highlightResId,
                                   int normalColorStart, int normalColorEnd, int outlineColor,
                                   int selectedColorStart, int selectedColorEnd,
                                   int pressedColor) {
        // Passes premultipliedAlpha as true to the other constructor.
        this(baseResId, shadowResId, highlightResId,
            normalColorStart, normalColorEnd, outlineColor,
            selectedColorStart, selectedColorEnd, pressedColor, true);
    }

    public TintableBackgroundImage(int baseResId, int shadowResId, int highlightResId,
                                   int normalColorStart, int normalColorEnd, int outlineColor,
                                   int selectedColorStart, int selectedColorEnd,
                                   int pressedColor, boolean premultipliedAlpha) {
        super(premultipliedAlpha);
        Context context = BASPApplication.getAppContext();
        // Resources come from the application context, not from any activity.
        this.resources = context.getResources();
        this.baseResId = baseResId;
        this.shadowResId = shadowResId;
        this.highlightResId = highlightResId;
        this.normalColorStart = ContextCompat.getColor(context,normalColorStart);
        this.normalColorEnd = ContextCompat.getColor(context, normalColorEnd);
        this.selectedColorStart = ContextCompat.getColor(context,selectedColorStart);
        this.selectedColorEnd = ContextCompat.getColor(context, selectedColorEnd);
        this.pressedColor = ContextCompat.getColor(context,pressedColor);
        this.outlineColor = ContextCompat.getColor(context,outlineColor);
    }

    /**
     * Tints a base bitmap with a vertical gradient, weighted by the alpha of the tint bitmap.
     */
    public final Bitmap blendBitmaps(Bitmap baseBitmap, Bitmap tintBitmap, int highlightColor, int shadowColor) {
        assert tintBitmap.getWidth() == baseBitmap.getWidth();
        assert tintBitmap.getHeight() == baseBitmap.getHeight();
        // The tint bitmap must match the base size, because both are read with the base's width
        // and height; the asserts only run when assertions are enabled.
        int[] pixels = new int[baseBitmap.getWidth() * baseBitmap.getHeight()];
        baseBitmap.getPixels(pixels, 0, baseBitmap.getWidth(), 0, 0, baseBitmap.getWidth(),
            baseBitmap.getHeight());
        int[] highlight = new int[baseBitmap.getWidth() * baseBitmap.getHeight()];
        tintBitmap.getPixels(highlight, 0, baseBitmap.getWidth(), 0, 0, baseBitmap.getWidth(),
            baseBitmap.getHeight());
        // The shadow* locals take highlightColor and the highlight* locals take shadowColor, so
        // row 0 gets highlightColor.
        int shadowRed = Color.red(highlightColor);
        int shadowGreen = Color.green(highlightColor);
        int shadowBlue= Color.blue(highlightColor);
        int highlightRed = Color.red(shadowColor);
        int highlightGreen = Color.green(shadowColor);
        int highlightBlue = Color.blue(shadowColor);

        // i walks both row-major arrays in step with y and x.
        int i = 0;
        for(int highlightY = 0; highlightY < baseBitmap.getHeight(); ++highlightY) {
            // Integer interpolation per row: with height 4, start red 0 and end red 200, rows get
            // 0, 50, 100 and 150, so the end color itself is never reached.
            int red = (highlightRed - shadowRed) * highlightY / baseBitmap.getHeight() + shadowRed;
            int green = (highlightGreen - shadowGreen) * highlightY / baseBitmap.getHeight()
                + shadowGreen;

            int blue = (highlightBlue - shadowBlue) * highlightY
                / baseBitmap.getHeight() + shadowBlue;

            for(int x = 0; x < baseBitmap.getWidth(); ++x) {
                int alpha = Color.alpha(highlight[i]);
                // A fully transparent tint pixel leaves the base pixel untouched, including its
                // alpha.
                if(alpha == 0) {
                    ++i;
                } else {
                    int pixel = pixels[i];
                    // Weighted mix: alpha 128, gradient red 200 and pixel red 100 give
                    // 200*128/255=100 plus 100*127/255=49, which is 149.
                    int pixelRed = red * alpha / 255 + Color.red(pixel) * (255 - alpha) / 255;
                    int pixelGreen = green * alpha / 255 + Color.green(pixel) * (255 - alpha) / 255;
                    int pixelBlue = blue * alpha / 255 + Color.blue(pixel) * (255 - alpha) / 255;
                    // Every tinted pixel becomes opaque, whatever the base pixel's alpha was.
                    pixels[i++] = Color.argb(255, pixelRed, pixelGreen, pixelBlue);
                }
            }
        }

        // The result is a new bitmap; neither input bitmap is modified.
        Bitmap bitmap = Bitmap.createBitmap(
                baseBitmap.getWidth(), baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        bitmap.setPixels(pixels, 0, baseBitmap.getWidth(), 0, 0,
            baseBitmap.getWidth(), baseBitmap.getHeight());
        return bitmap;
    }

    /**
     * Loads the bitmap for a given resource id.
     * Returns null if the resource id is 0 or the resource could not be decoded.
     */
    public final Bitmap loadBitmap(int resId) {
        Bitmap bitmap = null;
        try {
            if(resId != 0) {
                bitmap = BitmapFactory.decodeResource(this.resources, resId);
            }
        } catch(TintableArrayOutOfBoundsException e) {
        }

        return bitmap;
    }

    /**
     * Builds a bitmap based on vertical gradient colors.
     */
    public final Bitmap buildTintedBitmap(int highlightColor, int shadowColor, int baseColor) {
        try {
            // Without a shadow bitmap there is nothing to tint, so null is returned.
            Bitmap shadow = loadBitmap(shadowResId);
            if(shadow == null) {
                return null;
            } else {
                Bitmap highlight = loadBitmap(highlightResId);
                if(highlight != null) {
                    // The highlight layer is optional; its alpha masks a gradient from
                    // highlightColor to shadowColor.
                    shadow = blendBitmaps(shadow, highlight, highlightColor, shadowColor);
                }

                Bitmap base = loadBitmap(baseResId);
                // Passing baseColor as both gradient ends makes every row the same flat color,
                // masked by the base bitmap's alpha.
                return base != null ? blendBitmaps(shadow, base, baseColor, baseColor) : shadow;
            }
        } catch(TintableArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public Drawable createDrawable() {
        StateListDrawable path = new StateListDrawable();
        BitmapDrawable drawable = new BitmapDrawable(this.resources, this.buildTintedBitmap(
            this.selectedColorStart, this.selectedColorEnd, this.pressedColor));
        // Selected and pressed share one drawable built from the selected colors, with
        // pressedColor as the flat base color.
        path.addState(new int[]{android.R.attr.state_selected}, drawable);
        path.addState(new int[]{android.R.attr.state_pressed}, drawable);

        drawable = new BitmapDrawable(this.resources, this.buildTintedBitmap(this.normalColorStart,
            this.normalColorEnd, this.outlineColor));
        // The empty state set matches every state, and StateListDrawable uses the first match, so
        // it must be added last as the fallback.
        path.addState(new int[]{}, drawable);
        return path;
    }
}
