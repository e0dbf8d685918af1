/*
 * An ImageView whose drawable is picked by naming a TintableImageDefinition constant in the image
 * XML attribute. A missing or unknown name falls back to DEFAULT.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.TintableImage;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;

public class TintedImageView extends ImageView {

    public TintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Default style attribute and resource are both 0, so only attrs and the theme supply
        // values. The finally block recycles the array even if the drawable lookup throws.
        TypedArray style = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.TintedImageView, 0, 0);
        try {
            String imageName = style.getString(R.styleable.TintedImageView_image);
            TintableImageDefinition imageDefinition = TintableImageDefinition.DEFAULT;
            try {
                // valueOf throws for a null or unmatched name. The catch then keeps DEFAULT, so a
                // misspelled name shows the default icon with no error.
                imageDefinition = TintableImageDefinition.valueOf(imageName);
            } catch (Exception ignored) {

            }
            if (imageDefinition == null) imageDefinition = TintableImageDefinition.DEFAULT;
            setImageDrawable(imageDefinition.getIcon().getDrawable());
        } finally {
            style.recycle();
        }
    }

    /**
     * Any TintedImageIOException from getDrawable is dropped, leaving the current drawable in
     * place. icon must be non-null.
     */
    public void setImage(TintableImage icon) {
        try {
            setImageDrawable(icon.getDrawable());
        } catch (TintedImageIOException ex) {
        }
    }

}
