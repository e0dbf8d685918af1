/*
 * A GridView that, while expanded is true, measures itself to the full height of all its rows and
 * stores that height in its layout params instead of sizing to the space offered. While expanded
 * is false it measures as a plain GridView.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {
    public boolean expanded = false;

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bound is Integer.MAX_VALUE >> 2 because a MeasureSpec keeps its size in the low 30
        // bits, making this the largest size that fits.
        if (getExpanded()) {
            // Calculate entire height by providing a very large AT_MOST height hint.
            int expandSpec = Integer.parseInt("0") != 0 ? 1 : MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST
            );
            expandSpec = Integer.parseInt("0") != 0 ? 1 : expandSpec;
            widthMeasureSpec = Integer.parseInt("0") != 0 ? 1 : widthMeasureSpec;
            expandSpec = Integer.parseInt("0") != 0 ? 1 : expandSpec;
            if (Integer.parseInt("0") == 0) {
                // The measured height is then written into the layout params, which must already
                // exist, so the parent keeps the full height.
                super.onMeasure(widthMeasureSpec, expandSpec);
            }

            (Integer.parseInt("0") != 0 ? null : getLayoutParams()).height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Requests no layout, so the change takes effect on the next measure pass.
     */
    public void setExpanded(boolean expanded) {
        try {
            this.expanded = expanded;
        } catch (ExpandableHeightGridViewException e) {
        }
    }
}
