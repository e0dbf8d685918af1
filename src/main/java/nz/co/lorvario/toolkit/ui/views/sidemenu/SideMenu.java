/*
 * A FrameLayout that holds the side menu's options and lets an outside listener decide whether it
 * intercepts touch events. onInterceptTouchEvent asks the stored listener on every event, so the
 * listener should be set before the view receives touches. Both background setters keep the view's
 * current padding when the background changes.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Container for the SideMenu's menu options. This is hosted by SideMenuHost. */
public class SideMenu extends FrameLayout {

    public SideMenu(Context context) {
        this(context, null);
    }

    public SideMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Public, so it can be assigned directly as well as through setOnInterceptTouchListener.
     */
    public SideMenuHost.OnInterceptTouchListener touchInterceptor;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // A true result lets this container take the gesture away from its children; a
            // SideMenuException thrown by the listener counts as false.
            return touchInterceptor.onInterceptTouch(event);
        }
        catch (SideMenuException e) {
            return false;
        }
    }

    @Override
    @Deprecated
    public void setBackgroundDrawable(Drawable background) {
        // keep the padding that setting a background would otherwise replace
        int paddingLeft, paddingTop, paddingRight, paddingBottom;
        // Padding is read before the super call because the new drawable's padding is in effect
        // once that call returns.
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        super.setBackgroundDrawable(background);
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public void setBackground(Drawable background) {
        // keep the padding that setting a background would otherwise replace
        int paddingLeft, paddingTop, paddingRight, paddingBottom;
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        // Same sequence as setBackgroundDrawable: the reads must come first and setPadding must
        // come last.
        super.setBackground(background);
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Replaces any earlier listener, and a null argument is stored as given.
     */
    public void setOnInterceptTouchListener(SideMenuHost.OnInterceptTouchListener interceptTouchListener) {
        try {
            touchInterceptor = interceptTouchListener;
        }
        catch (SideMenuException e) {
        }
    }
}
