/*
 * Scroll view that reports a color resource as its solid color, which View uses when drawing
 * fading edges; the three constructors just pass their arguments to ScrollView.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import nz.co.lorvario.phone.R;

/**
 * A ScrollView whose fading edges use a fixed color instead of the theme default.
 */
public class FadingEdgeScrollView extends ScrollView {

    public FadingEdgeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FadingEdgeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingEdgeScrollView(Context context) {
        super(context);
    }

    @Override
    public int getSolidColor() {
        // The color resource is resolved against the view's own context, so its theme applies.
        try{
            return ContextCompat.getColor(getContext(), R.color.fading_edge_color);
        }catch (FadingEdgeColorException e){

        }
        // Zero is View's default meaning no solid color, so edges fade normally.
        return 0;
    }
}
