package nz.co.lorvario.toolkit.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * An ImageView whose image is tinted by a colour that follows the view's state.
 */
public class FITintedImageView extends ImageView {

    public FITintedImageView(Context context) {
        super(context);
    }

    /** Tints the image with the colour for the current state; null removes the tint. */
    public void setColorFilter(ColorStateList colors) {
        setImageTintList(colors);
    }
}
