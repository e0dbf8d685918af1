/*
 * A LinearLayout that starts out GONE and builds its child layout only on the first showMessage or
 * hide call, guarded by the inflated flag. showMessage puts text in the bubble, makes the outer
 * view visible and animates the inner contentView in. hide animates contentView out, and only when
 * the animation ends sets it GONE and runs the caller's callback. The shown flag records the last
 * requested state, as soon as the call is made rather than when the animation ends. Focus and
 * accessibility events are raised from the animation's end callback.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;

public class BubbleMessageView extends LinearLayout {
    public View contentView;
    public Boolean inflated = Boolean.FALSE;
    public boolean shown = false;

    public BubbleMessageView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public BubbleMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void showMessage(String name) {
        // Inflation has to happen first, because the TextView looked up below lives in the
        // inflated child layout.
        if (!inflated) {
            inflateLayout(LayoutInflater.from(getContext()));
        }
        shown = true;
        ((TextView) findViewById(R.id.u7)).setText(name);
        setVisibility(VISIBLE);
        animateVisibility(Boolean.TRUE, null);
    }

    public void hideQuietly() {
        try {
            // Only this exception type is swallowed; any other exception from hide still reaches
            // the caller.
            hide(null);
        } catch (BubbleMessageView$NullPointerException e) {
            //ignore
        }
    }

    public void hide(Runnable onHide) {
        // Inflating here as well ensures contentView is set before animateVisibility uses it, even
        // if hide is called before any message was shown.
        if (!inflated) {
            inflateLayout(LayoutInflater.from(getContext()));
        }
        shown = false;
        animateVisibility(false, onHide);
    }

    public final void animateVisibility(final Boolean visible, final Runnable endAction) {
        Animation animation = CommonMethods.createToggleAnimation(visible, contentView);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //unused
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TextView v = (TextView) findViewById(R.id.u7);
                if (!visible) {
                    // On hide, contentView stays visible for the whole animation and is set GONE
                    // only here; the outer view itself keeps its visibility.
                    contentView.setVisibility(GONE);
                    if (endAction != null) {
                        // The callback runs before focus is cleared on the text view.
                        endAction.run();
                    }

                    v.setFocusable(false);
                } else {
                    v.setFocusable(true);
                    v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //unused
            }
        });

        contentView.startAnimation(animation);

        // When showing, contentView is made visible right after its animation starts so that it
        // can be drawn while animating in.
        if (visible) {
            contentView.setVisibility(VISIBLE);
        }
    }

    public void inflateLayout(LayoutInflater inflater) {
        if (!inflated) {
            inflated = true;
            View child = inflater.inflate(R.layout.XEeJ, this, false);
            addView(child);
            contentView = findViewById(R.id.O);
            // getLayoutParams is dereferenced, so layout params must already be assigned, for
            // example by a parent, before the first inflation.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            int sideMargin = (int) getContext().getResources().getDimension(R.dimen.cE9X);
            // Top padding is the full dimension and bottom padding is half of it, using integer
            // division: a value of 17 px gives top 17 and bottom 8.
            setPadding(0, sideMargin, 0, sideMargin / 2);
        }
    }

    public boolean isBubbleShown() {
        return shown;
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int _count = getChildCount();

        for (int _i = 0; _i < _count; _i += 1) {
            View _child = getChildAt(_i);
            int _width = _child.getMeasuredWidth();
            int _height = _child.getMeasuredHeight();
            // Each child is placed at the top-left padding, and both edges are pulled in by the
            // right and bottom padding. For example, with top padding 16, bottom padding 8 and a
            // child 100 px tall, the child spans from 16 to 108.
            _child.layout(paddingLeft, paddingTop, paddingLeft + _width - paddingRight,
                    paddingTop + _height - paddingBottom);
        }

    }
}
