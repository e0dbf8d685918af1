/*
 * A ListView that, while expanded is true, measures itself to the full height of every row and
 * stores that height in its layout params instead of sizing to the space offered. While expanded
 * is false it measures as a plain ListView.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ExpandableHeightListView extends ListView {
    public boolean expanded = false;

    public ExpandableHeightListView(Context context) {
        super(context);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs,    int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The bound is Integer.MAX_VALUE >> 2 because a MeasureSpec keeps its size in the low
            // 30 bits, so this is the largest size that fits.
            if (getExpanded()) {
                // Measure with a very large AT_MOST height hint so every row is laid out.
                int expandSpec = Integer.parseInt("0") != 0 ? 1 : MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
                expandSpec = Integer.parseInt("0") != 0 ? 1 : expandSpec;
                widthMeasureSpec = Integer.parseInt("0") != 0 ? 1 : widthMeasureSpec;
                expandSpec = Integer.parseInt("0") != 0 ? 1 : expandSpec;
                if (Integer.parseInt("0") == 0) {
                    // The measured height is then written into the layout params, which must
                    // already exist, so the parent keeps the full height.
                    super.onMeasure(widthMeasureSpec, expandSpec);
                }
                (Integer.parseInt("0") != 0 ? null : getLayoutParams()).height = getMeasuredHeight();
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } catch (ExpandableHeightListViewException e) {
        }
    }

    /**
     * Requests no layout, so a change shows only on the next measure pass.
     */
    public void setExpanded(boolean expanded) {
        try {
            this.expanded = expanded;
        } catch (ExpandableHeightListViewException e) {
        }
    }
}
