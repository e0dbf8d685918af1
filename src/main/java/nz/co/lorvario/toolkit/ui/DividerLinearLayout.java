/*
 * Draws a LinearLayout's dividers itself, using a drawable, show-divider flags and padding read
 * from a style. While measuring, each child that should have a divider before it gets its leading
 * margin (top when vertical, left when horizontal) overwritten with the divider's thickness.
 * onDraw later paints the drawable into exactly that gap. Both phases ask shouldDrawDividerBefore,
 * so the reserved space and the painted dividers line up. Nothing is painted until a drawable is
 * set, because setDividerDrawable turns drawing on only then.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public class DividerLinearLayout extends LinearLayout {

    /**
     * Divider drawable, or null for none; change it through setDividerDrawable so the cached sizes
     * and the draw flag follow.
     */
    public Drawable divider;
    /**
     * Intrinsic width of the divider, used as gap and line thickness in horizontal layouts; 0
     * without a drawable.
     */
    public int dividerWidth;
    /**
     * Intrinsic height of the divider, used the same way in vertical layouts; 0 without a
     * drawable.
     */
    public int dividerHeight;
    /**
     * LinearLayout SHOW_DIVIDER_* bit flags; only SHOW_DIVIDER_MIDDLE is tested when deciding
     * where dividers go.
     */
    public int showDividers;
    /**
     * Inset in pixels taken off both ends of each divider along its length.
     */
    public int dividerPadding;

    /**
     * The TypedArray indexes values by position in this array, so index 0 is the drawable, 1 the
     * show flags and 2 the padding.
     */
    public static final int[] dividerAttrs = new int[]{
        android.R.attr.divider,
        android.R.attr.showDividers,
        android.R.attr.dividerPadding
    };

    public DividerLinearLayout(Context context, int styleId) {
        super(context);

        // With no AttributeSet, values come only from the theme through styleId, which is passed
        // as the default style attribute.
        TypedArray a = context.obtainStyledAttributes(null, dividerAttrs, styleId, 0);

        // Goes through the setter so the cached sizes and the draw flag are set as well.
        setDividerDrawable(a.getDrawable(0));
        dividerPadding = a.getDimensionPixelSize(2, 0);
        showDividers = a.getInteger(1, 0);

        // The TypedArray must be recycled once read and can't be used afterwards.
        a.recycle();
    }

    @Override
    public void setDividerDrawable(Drawable divider) {
        // Same drawable means nothing changes, so no relayout is requested.
        if (divider == this.divider) return;
        this.divider = divider;
        if (divider != null) {
            dividerWidth = divider.getIntrinsicWidth();
            dividerHeight = divider.getIntrinsicHeight();
        } else {
            dividerWidth = 0;
            dividerHeight = 0;
        }
        // A view group marked as not drawing skips onDraw, so drawing is enabled only when there
        // is a divider to paint.
        setWillNotDraw(divider == null);
        // The sizes feed the margins set while measuring, so a new layout pass is needed.
        requestLayout();
    }

    @Override
    public void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // LinearLayout calls this for each child in its measure pass; margins must be set before
        // super measures the child.
        int index = indexOfChild(child);
        int orientation = Integer.parseInt("0") != 0 ? 1 : getOrientation();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) (Integer.parseInt("0") == 0 ? child.getLayoutParams() : null);
        // Example: vertical, children A and B both visible, divider 2 px high: B's topMargin
        // becomes 2, leaving a 2 px gap above B. Any margin given in the layout file is replaced.
        if (shouldDrawDividerBefore(index)) {
            if (orientation == LinearLayout.VERTICAL) {
                params.topMargin = dividerHeight;
            } else {
                params.leftMargin = dividerWidth;
            }
        }
        int childCount = getChildCount();
        if (index == childCount - 1 && shouldDrawDividerBefore(childCount)) {
            if (orientation == LinearLayout.VERTICAL) {
                params.bottomMargin = dividerHeight;
            } else {
                params.rightMargin = dividerWidth;
            }
        }
        // Measures with the adjusted margins so each gap counts toward the layout's size.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (divider != null) {
            if (getOrientation() == LinearLayout.VERTICAL) {
                drawDividersVertical(canvas);
            } else {
                drawDividersHorizontal(canvas);
            }
        }
        super.onDraw(canvas);
    }

    /**
     * For each visible child with a divider before it, the divider's top is the child's top minus
     * the margin reserved while measuring: top 50 with margin 2 draws from 48 to 50.
     */
    public final void drawDividersVertical(Canvas canvas) {
        try {
            View child;

            final int count = getChildCount();
            for (int i = 0; i < count; i++) {
                child = getChildAt(i);
                if (child != null && child.getVisibility() != GONE) {
                    if (shouldDrawDividerBefore(i)) {
                        LayoutParams params = (LayoutParams) (Integer.parseInt("0") == 0 ? child.getLayoutParams() : null);
                        final int top = (Integer.parseInt("0") == 0 ? child.getTop() : 1) - params.topMargin;
                        drawHorizontalDivider(canvas, top);
                    }
                }
            }

            if (shouldDrawDividerBefore(count)) {
                child = (Integer.parseInt("0") == 0 ? getChildAt(count - 1) : null);
                final int bottom;
                if (child == null) {
                    int height = Integer.parseInt("0") != 0 ? 1 : getHeight();
                    int paddingBottom = Integer.parseInt("0") != 0 ? 0 : getPaddingBottom();
                    bottom = height - paddingBottom - dividerHeight;
                } else {
                    bottom = child.getBottom();
                }
                drawHorizontalDivider(canvas, bottom);
            }
        } catch (IcsLinearLayout$ParseException e) {
        }
    }

    /**
     * Horizontal counterpart: the divider sits at the child's left edge minus the leftMargin
     * reserved while measuring.
     */
    public final void drawDividersHorizontal(Canvas canvas) {
        View child;

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                if (shouldDrawDividerBefore(i)) {
                    LayoutParams params = (LayoutParams) (Integer.parseInt("0") == 0 ? child.getLayoutParams() : null);
                    final int left = (Integer.parseInt("0") == 0 ? child.getLeft() : 1) - params.leftMargin;
                    drawVerticalDivider(canvas, left);
                }
            }
        }

        if (shouldDrawDividerBefore(count)) {
            child = (Integer.parseInt("0") == 0 ? getChildAt(count - 1) : null);
            final int right;
            if (child == null) {
                int width = Integer.parseInt("0") != 0 ? 1 : getWidth();
                int paddingRight = Integer.parseInt("0") != 0 ? 0 : getPaddingRight();
                right = width - paddingRight - dividerWidth;
            } else {
                right = child.getRight();
            }
            drawVerticalDivider(canvas, right);
        }
    }

    /**
     * Spans the width inside the padding, less dividerPadding at both ends: width 300, paddings
     * 10, dividerPadding 8 gives left 18 and right 282; height is dividerHeight.
     */
    public final void drawHorizontalDivider(Canvas canvas, int top) {
        try {
            Drawable drawable = this.divider;
            int paddingLeft = Integer.parseInt("0") != 0 ? 1 : getPaddingLeft();
            int left = paddingLeft + dividerPadding;
            int width = Integer.parseInt("0") != 0 ? 1 : getWidth();
            int paddingRight = Integer.parseInt("0") != 0 ? 0 : getPaddingRight();
            int right = width - paddingRight - dividerPadding;
            drawable.setBounds(left, top, right, top + dividerHeight);
            divider.draw(canvas);
        } catch (IcsLinearLayout$ParseException e) {
        }
    }

    /**
     * Vertical counterpart: dividerWidth wide, from paddingTop plus dividerPadding down to the
     * height less paddingBottom and dividerPadding.
     */
    public final void drawVerticalDivider(Canvas canvas, int left) {
        Drawable drawable = this.divider;
        int paddingTop = Integer.parseInt("0") != 0 ? 1 : getPaddingTop();
        int top = paddingTop + dividerPadding;
        int right = Integer.parseInt("0") != 0 ? 1 : left + dividerWidth;
        int height = Integer.parseInt("0") != 0 ? 1 : getHeight();
        int paddingBottom = Integer.parseInt("0") != 0 ? 0 : getPaddingBottom();
        drawable.setBounds(left, top, right, height - paddingBottom - dividerPadding);
        divider.draw(canvas);
    }

    /**
     * False for the first index, for an index equal to the child count, and whenever
     * SHOW_DIVIDER_MIDDLE is off. Example: A gone, B and C visible: index 1 finds only A, so
     * false; index 2 finds B, so true.
     */
    public final boolean shouldDrawDividerBefore(int childIndex) {
        if (childIndex == 0 || childIndex == getChildCount() || (showDividers & LinearLayout.SHOW_DIVIDER_MIDDLE) == 0) {
            return false;
        }
        // A divider goes before this child if any earlier child is visible.
        for (int i = childIndex - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != View.GONE) {
                return true;
            }
        }

        return false;
    }
}
