/*
 * Shows a grid with the overscroll effect turned off. Both background setters keep the padding the
 * grid had before the background changed.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridView;

public class TileMenu extends GridView {

    public static class NullPointerException extends RuntimeException {}

    public TileMenu(Context context) {
        this(context, null);
    }

    public TileMenu(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with the platform grid view style, so theme
        // defaults apply as they would for a plain GridView.
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public TileMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(GridView.OVER_SCROLL_NEVER);
    }

    @SuppressLint("NewApi")
    @Override
    public void setBackground(Drawable background) {
        // Padding is saved before the call and reapplied after it, because setting a background
        // can replace a view's padding with the drawable's own padding.
        int left, top, right, bottom;
        left = getPaddingLeft();
        top = getPaddingTop();
        right = getPaddingRight();
        bottom = getPaddingBottom();
        super.setBackground(background);
        setPadding(left, top, right, bottom);
    }

    @Deprecated
    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Uses the same save-and-restore of padding as setBackground, for the older setter.
        int left, top, right, bottom;
        left = getPaddingLeft();
        top = getPaddingTop();
        right = getPaddingRight();
        bottom = getPaddingBottom();
        super.setBackgroundDrawable(background);
        setPadding(left, top, right, bottom);
    }

}
