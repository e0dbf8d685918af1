package nz.co.lorvario.toolkit.ui.views;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that wraps its text at word boundaries only: when its widest word does not fit on
 * a line, the text shrinks from the size it was given until the word fits, but not below the
 * minimum size.
 */
public class FIAutoWrapTextView extends TextView {
    /** Smallest text size in pixels; null keeps the given size. */
    private Float minTextSize;
    /** Size in pixels that the text was given, which it shrinks from. */
    private float givenTextSize;

    public FIAutoWrapTextView(Context context) {
        super(context);
    }

    public void setMinTextSize(Float minTextSize) {
        this.minTextSize = minTextSize;
        requestLayout();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        givenTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (givenTextSize == 0) {
            givenTextSize = getTextSize();
        }
        float size = givenTextSize;
        if (minTextSize != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            TextPaint paint = new TextPaint(getPaint());
            while (size - 1 >= minTextSize && widestWord(paint, size) > width) {
                size--;
            }
        }
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private float widestWord(TextPaint paint, float size) {
        paint.setTextSize(size);
        float widest = 0;
        for (String word : getText().toString().split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }
}
