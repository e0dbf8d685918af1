/*
 * Maps each named image to one TintableImage held for the life of the enum. Plain constants wrap a
 * drawable resource id in IconImage. Background constants hold a TintableBackgroundImage built
 * from a mask and colour resources. Each TintableImage caches its drawable state, so later
 * getDrawable calls on a constant share what it built first.
 */
package nz.co.lorvario.phone.ui.helpers;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * The app's images by name (the names XML gives through app:image): icons are drawable
 * resources, backgrounds are tinted by state with TintableBackgroundImage.
 */
public enum TintableImageDefinition {
    DEFAULT(R.drawable.tint_default),
    BANKING(R.drawable.tint_banking),
    NEW_DEPOSIT(R.drawable.tint_new_deposit),
    NEW_DEPOSIT_CELL(R.drawable.tint_new_deposit_cell),
    DEPOSIT_HISTORY(R.drawable.tint_deposit_history),
    DEPOSIT_HISTORY_CELL(R.drawable.tint_deposit_history_cell),
    FINGERPRINT(R.drawable.tint_fingerprint),
    SUCCESS_ICON(R.drawable.tint_success_icon),
    /**
     * The three backgrounds differ only in their first two colours. BUTTON_BACKGROUND and
     * GRID_ITEM_BACKGROUND pass identical arguments but are separate instances, each with its own
     * cache.
     */
    BUTTON_BACKGROUND(new TintableBackgroundImage(0, R.drawable.tint_mask, R.drawable.tint_mask,
            R.color.tint_normal, R.color.tint_normal, R.color.tint_outline,
            R.color.tint_selected, R.color.tint_selected, R.color.tint_selected)),
    GRID_ITEM_BACKGROUND(new TintableBackgroundImage(0, R.drawable.tint_mask, R.drawable.tint_mask,
            R.color.tint_normal, R.color.tint_normal, R.color.tint_outline,
            R.color.tint_selected, R.color.tint_selected, R.color.tint_selected)),
    SUCCESS_BACKGROUND(new TintableBackgroundImage(0, R.drawable.tint_mask, R.drawable.tint_mask,
            R.color.tint_success, R.color.tint_success, R.color.tint_outline,
            R.color.tint_selected, R.color.tint_selected, R.color.tint_selected));

    /**
     * Created once per constant when the enum class initialises.
     */
    private final TintableImage icon;

    TintableImageDefinition(int drawableId) {
        this(new IconImage(drawableId));
    }

    TintableImageDefinition(TintableImage icon) {
        this.icon = icon;
    }

    public TintableImage getIcon() {
        return icon;
    }

    /**
     * A drawable resource shown as it is.
     */
    private static class IconImage extends TintableImage {

        /**
         * resourceId is set here so getResourceId reports the wrapped drawable.
         */
        IconImage(int drawableId) {
            super(true);
            resourceId = drawableId;
        }

        @Override
        public Drawable createDrawable() {
            // Loaded through the application context, not an activity's. getDrawable calls it
            // whenever no constant state is cached.
            return ContextCompat.getDrawable(BASPApplication.getAppContext(), resourceId);
        }
    }
}
