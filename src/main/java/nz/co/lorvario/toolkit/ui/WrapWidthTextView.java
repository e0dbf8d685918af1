/*
 * TextView whose width shrinks to its widest laid-out line. The normal TextView measurement runs
 * first, and its height is kept. The width is then replaced by the widest line, rounded up, plus
 * left and right padding. This trims the empty space that remains when wrapped text leaves every
 * line shorter than the offered width.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose measured width wraps its longest line plus padding.
 */
public class WrapWidthTextView extends TextView {
    public WrapWidthTextView(Context context) {
        super(context);
    }

    public WrapWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapWidthTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scans every line for the widest and returns 0 when the layout has no lines.
     */
    public final float getMaxLineWidth(Layout layout) {
        float maxWidth = 0.0f;
        int lines = layout.getLineCount();
        for (int i = 0; i < lines; i++) {
            if (layout.getLineWidth(i) > maxWidth) {
                maxWidth = layout.getLineWidth(i);
            }
        }

        return maxWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Layout layout = getLayout();
            if (layout != null) {
                // Rounding up keeps the last glyph from being clipped, e.g. lines of 120.3 and 87
                // give 121, and with 8 px of padding on each side 137.
                int width = (int) Math.ceil(getMaxLineWidth(layout));
                // Only the width changes; the height from the first pass still fits, because the
                // lines were wrapped at the wider width.
                int height = getMeasuredHeight();
                setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), height);
            }
        } catch (WrapWidthTextViewException ignored) {
        }
    }
}
