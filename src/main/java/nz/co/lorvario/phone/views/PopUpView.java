/*
 * Hosts a content view and a footer as an overlay that slides and fades in over the screen, and
 * takes over back presses while it is shown. onFinishInflate inflates the view_popup layout, keeps
 * its two containers and starts the view GONE. show fills those containers, animates in, focuses a
 * label for accessibility and installs this view as the Routing back-press interceptor, saving the
 * earlier one. dismiss, interceptBackPressed and restoreFocus give the saved interceptor back.
 * show relies on the containers set by onFinishInflate, so it must run after inflation.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

public class PopUpView extends LinearLayout implements Routing.BackPressedInterceptor {

    /**
     * Assigned only in onFinishInflate. show removes its children before adding the new content.
     */
    public LinearLayout contentContainer;

    public LinearLayout footerContainer;

    /**
     * Null until show runs. dismiss and interceptBackPressed act on whatever footer the last show
     * call passed in.
     */
    public FooterView footer;

    /**
     * Set by show and handed back to Routing by restoreFocus. It stays null if no interceptor was
     * active before the first show.
     */
    public Routing.BackPressedInterceptor previousInterceptor;

    public PopUpView(Context context) {
        super(context);
    }

    public PopUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any previous content and footer. Calling it again before dismissing keeps the
     * interceptor saved by the first call.
     */
    public void show(View contentView, FooterView footerView) {
        // Clearing both containers first leaves exactly one content view and one footer.
        contentContainer.removeAllViews();
        footerContainer.removeAllViews();
        contentContainer.addView(contentView);
        footerContainer.addView(footerView);
        // onFinishInflate leaves the view GONE, so it must be made visible before the slide-in can
        // be seen.
        setVisibility(VISIBLE);
        animateVisibility(true, null);
        footer = footerView;
        // Buttons are re-enabled here because a previous dismiss disabled them.
        setFooterButtonsEnabled(footer, true);
        // Focus goes to the first label found, in this order: title, then warning message, then
        // footer message. If none exists, focus is left unchanged.
        TextView lblTitle = contentView.findViewById(R.id.lblTitle);
        TextView lblWarningMessage = contentView.findViewById(R.id.lblWarningMessage);
        TextView lblFooterMessage = contentView.findViewById(R.id.lblFooterMessage);
        if (lblTitle != null) {
            AccessibilityHelper.focusView(lblTitle, 100);
        } else if (lblWarningMessage != null) {
            AccessibilityHelper.focusView(lblWarningMessage, 100);
        } else if (lblFooterMessage != null) {
            AccessibilityHelper.focusView(lblFooterMessage, 100);
        }

        Routing routing = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
        if (routing != null) {
            // If this view saved itself as the previous interceptor, restoreFocus would reinstall
            // the hidden popup, and back presses would keep reaching it.
            previousInterceptor = routing.getBackPressedInterceptor() != this ? routing.getBackPressedInterceptor() : previousInterceptor;
            routing.setBackPressedInterceptor(this);
        }
    }

    /**
     * Hides without a callback. Any PopUpParseException raised on the way is dropped.
     */
    public void hide() {
        try {
            dismiss(null);
        } catch (PopUpParseException ex) {
        }
    }

    /**
     * Showing fades alpha from 0 to 1 and slides the view from one parent height below its place
     * up to it. Hiding does the reverse. Both take 250 ms and speed up as they go. Only a hide
     * changes visibility: GONE is set when the animation ends, and onHidden runs after that.
     */
    public final void animateVisibility(final boolean visible, final Runnable onHidden) {
        AnimationSet anim = new AnimationSet(true);
        anim.addAnimation(new AlphaAnimation(visible ? 0f : 1f, visible ? 1f : 0f));
        // The Y offsets are fractions of the parent's height. With a parent 800 px tall, a show
        // starts 800 px down and ends at 0.
        anim.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, visible ? 1.0f : 0.0f, Animation.RELATIVE_TO_PARENT, visible ? 0.0f : 1.0f));
        anim.setDuration(250);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!visible) {
                    PopUpView.this.setVisibility(GONE);
                    if (onHidden != null) {
                        onHidden.run();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(anim);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated without attaching and then added, so its root becomes this view's
        // single child.
        View content = inflater.inflate(R.layout.view_popup, this, false);
        FooterView footerView = content.findViewById(R.id.popupFooter);
        contentContainer = content.findViewById(R.id.popupContent);
        footerContainer = content.findViewById(R.id.popupFooterContainer);
        // This footer gets the POPUP type but is not stored in the footer field. Only show sets
        // that field.
        footerView.setType(FooterType.POPUP);
        addView(content);
        setVisibility(GONE);
        // Setting a click listener makes the view clickable, so taps on the overlay stop here
        // instead of reaching the views beneath it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consume touches
            }
        });
    }

    /**
     * Every child is placed at the top-left padding corner, so children overlap rather than stack.
     * Its width is its measured width: with 16/16 padding and a measured width of 300, it spans
     * 16 to 316.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The l, t, r and b bounds are ignored, and right and bottom padding are never applied.
        int actualLeft = getPaddingLeft(),
                actualTop = getPaddingTop();
        int numChildren = getChildCount(), i = 0;
        while (i < numChildren) {
            final View child = getChildAt(i);
            int curRight = actualLeft + child.getMeasuredWidth();
            int curBottom = actualTop + child.getMeasuredHeight();
            child.layout(actualLeft, actualTop, curRight, curBottom);
            ++i;
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void dismiss(Runnable onHidden) {
        setFooterButtonsEnabled(footer, false);
        animateVisibility(false, onHidden);
        restoreFocus();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Boolean interceptBackPressed() {
        try {
            restoreFocus();
            footer.cancel();
            return false;
        } catch (PopUpParseException ex) {
            return null;
        }
    }

    /**
     * Reinstalls the saved interceptor, which may be null. If the current fragment is a
     * BASPFragment, it is also asked to recover its focus.
     */
    public final void restoreFocus() {
        final Routing r = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
        if (r != null) {
            r.setBackPressedInterceptor(previousInterceptor);
        }
        if (r != null && r.getCurrentFragment() instanceof BASPFragment) {
            ((BASPFragment) r.getCurrentFragment()).recoverFocusOnPopupHide();
        }
    }

    /**
     * A null footer does nothing. Only the back and forward button layouts are toggled, and either
     * one is skipped if the footer lacks it.
     */
    public final void setFooterButtonsEnabled(FooterView footer, boolean enabled) {
        if (footer == null) return;
        View backButtonLayout = footer.findViewById(R.id.backButtonLayout);
        View forwardButtonLayout = footer.findViewById(R.id.forwardButtonLayout);
        if (backButtonLayout != null) {
            backButtonLayout.setEnabled(enabled);
        }
        if (forwardButtonLayout != null) {
            forwardButtonLayout.setEnabled(enabled);
        }
    }

    // Unlike animateVisibility, this hides the view as soon as the animation starts
    public final void animateVisibilityObject(final Boolean visible, final Runnable onHidden) {
        Animation fade = new AlphaAnimation(visible ? 0f : 1f, visible ? 1f : 0f);
        AnimationSet anim = new AnimationSet(true);
        anim.addAnimation(fade);
        anim.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT,
                visible ? 1.0f : 0.0f, Animation.RELATIVE_TO_PARENT, visible ? 0.0f : 1.0f));
        anim.setDuration(250);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onAnimationStart(Animation animation) {
                if (!visible) {
                    setVisibility(GONE);
                    if (onHidden != null) {
                        onHidden.run();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(anim);
    }

    /**
     * Unlike dismiss, it leaves the footer buttons enabled and does not restore the back-press
     * interceptor or focus.
     */
    public void hideAnimated(Runnable onHidden) {
        try {
            animateVisibilityObject(false, onHidden);
        } catch (PopUpParseException ex) {
        }
    }

}
