/*
 * Lays out a side menu, its content and a shadow in one ViewGroup: onMeasure sizes the menu to a
 * percentage of the host's width or height, and onLayout pins it to the left, right, top or bottom
 * edge with the shadow over the menu's frame. While the enabled flag is set the content is shifted
 * beside the menu; otherwise it sits at the padding origin. closeMenu clears that flag and either
 * notifies listeners at once or starts a content slide and shadow animation, whose end listener
 * clears animating and then notifies, which also requests the relayout. Three shared flags steer
 * this: animating freezes layout and takes touches, inLayoutPass drops requestLayout during
 * onLayout, and layoutPending, set by resetAnimations until the next onLayout, makes setters and
 * closeMenu skip relayout and animation. Geometry, timing and flags survive recreation through
 * SavedState.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.Helper;

/**
 * Expects one SideMenu and one SideMenuContent as children; initChildViews appends a ShadowView
 * after them, so the shadow is drawn above both.
 */
public class SideMenuHost extends ViewGroup {
    /**
     * When true, closeMenu animates the content and shadow; when false it notifies listeners at
     * once. Within this class only initChildViews (false) and onRestoreInstanceState assign it.
     */
    public boolean animated;

    /**
     * Percent of the host width given to the menu when it sits LEFT or RIGHT; the setter and
     * readAttributes clamp it to 0..100.
     */
    public int sideMenuWidthPercentage;

    /**
     * One of the negative SideMenuPosition constants; the setter and readAttributes reject other
     * values, and the default is RIGHT.
     */
    public int sideMenuPosition;

    /**
     * True while the menu is shown: onLayout then moves the content beside the menu, and listeners
     * receive this value as menuShowing. It is separate from View's own enabled state.
     */
    public boolean enabled;

    public SideMenu sideMenu;

    /**
     * True from the start of a close animation until MenuCloseAnimationListener ends it; while
     * set, onLayout and requestLayout do nothing and onInterceptTouchEvent takes every touch from
     * the children.
     */
    public boolean animating;

    /**
     * Length in milliseconds of both the content slide and the shadow animation; initChildViews
     * sets it to 300.
     */
    public int animationDuration;

    /**
     * Called on every notifyMenuStateChanged and kept afterwards, unlike pendingListeners.
     */
    public ArrayList<OnMenuStateChangedListener> stateListeners = new ArrayList<OnMenuStateChangedListener>();
    /**
     * Set only while onLayout runs, so layout-param changes made there on children do not feed
     * back into another requestLayout on this host.
     */
    public boolean inLayoutPass;
    public ShadowView shadowView;
    /**
     * One-shot listeners: notifyMenuStateChanged calls each once, after the regular ones, and then
     * empties the list.
     */
    public ArrayList<OnMenuStateChangedListener> pendingListeners = new ArrayList<OnMenuStateChangedListener>();
    /**
     * Percent of the host height given to the menu when it sits TOP or BOTTOM; clamped to 0..100
     * like the width.
     */
    public int sideMenuHeightPercentage;

    /**
     * Shared by the content slide and the shadow AnimationSet; initChildViews starts with an
     * AccelerateInterpolator.
     */
    public Interpolator animationInterpolator;
    public SideMenuContent sideMenuContent;

    /**
     * Built in code, so no inflation and no onFinishInflate: children are created here, and
     * initDefaults runs afterwards to set the 40/40/RIGHT geometry.
     */
    public SideMenuHost(Context context) {
        super(context);
        initChildViews();
        initDefaults();
    }

    /**
     * Inflation path: only the geometry attributes are read here. Children, the shadow and the
     * animation settings are set up later in onFinishInflate, so code that touches them must not
     * run before then.
     */
    public SideMenuHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Same as the two-argument form; defStyle goes only to the superclass.
     */
    public SideMenuHost(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Lets onRestoreInstanceState hand the unwrapped superclass state back to the View
     * implementation.
     */
    private void super$onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Parcelable snapshot of the geometry, timing and flag fields; the interpolator and listeners
     * are not part of it.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * Used by the framework to rebuild a SavedState from a Parcel through the private reading
         * constructor.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                try {
                    return new SavedState(in);
                } catch (SideMenuHost$SavedState$NullPointerException npEx) {
                    return null;
                }
            }

            @Override
            public SavedState[] newArray(int size) {
                try {
                    return new SavedState[size];
                } catch (SideMenuHost$SavedState$NullPointerException npEx) {
                    return null;
                }
            }
        };

        public int sideMenuHeightPercentage;

        public boolean animated;

        public int sideMenuPosition;

        public int sideMenuWidthPercentage;

        public boolean enabled;

        public int animationDuration;

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, with booleans stored as
         * 1 or 0 ints; a new field must be added to both methods in step.
         */
        private SavedState(final Parcel in) {
            super(in);
            sideMenuWidthPercentage = in.readInt();
            sideMenuHeightPercentage = in.readInt();
            sideMenuPosition = in.readInt();
            animationDuration = in.readInt();
            menuHiddenOnTouchContent = in.readInt() == 1;
            animated = in.readInt() == 1;
            enabled = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            // The superclass state is written first so that super(in) in the reading constructor
            // consumes it before the custom ints.
            super.writeToParcel(out, flags);
            out.writeInt(sideMenuWidthPercentage);
            out.writeInt(sideMenuHeightPercentage);
            out.writeInt(sideMenuPosition);
            out.writeInt(animationDuration);
            out.writeInt(menuHiddenOnTouchContent ? 1 : 0);
            out.writeInt(animated ? 1 : 0);
            out.writeInt(enabled ? 1 : 0);
        }

        public boolean menuHiddenOnTouchContent;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        try {
            final Parcelable superState = super.onSaveInstanceState();

            // Each field copied here must also be restored in onRestoreInstanceState and written
            // in writeToParcel.
            final SavedState ss = new SavedState(superState);
            ss.sideMenuWidthPercentage = sideMenuWidthPercentage;
            ss.sideMenuHeightPercentage = sideMenuHeightPercentage;
            ss.sideMenuPosition = sideMenuPosition;
            ss.animationDuration = animationDuration;
            ss.menuHiddenOnTouchContent = menuHiddenOnTouchContent;
            ss.animated = animated;
            ss.enabled = enabled;

            return ss;
        } catch (SideMenuHost$Exception hEx) {
            return null;
        }
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above; a Parcelable of any
        // other type throws ClassCastException.
        final SavedState ss = (SavedState) state;
        super$onRestoreInstanceState(ss.getSuperState());

        sideMenuWidthPercentage = ss.sideMenuWidthPercentage;
        sideMenuHeightPercentage = ss.sideMenuHeightPercentage;
        sideMenuPosition = ss.sideMenuPosition;
        animationDuration = ss.animationDuration;
        menuHiddenOnTouchContent = ss.menuHiddenOnTouchContent;
        animated = ss.animated;
        enabled = ss.enabled;

        // resetAnimations sets layoutPending and requests no layout, so the restored values reach
        // the screen only at the next layout pass, and listeners are not told of the restored
        // enabled value.
        resetAnimations();
    }

    /**
     * menuShowing carries the enabled field at the moment of notification.
     */
    public static interface OnMenuStateChangedListener {
        void onMenuStateChanged(boolean menuShowing);
    }

    /**
     * Asked per event whether the menu or content view should intercept; the host installs one on
     * each.
     */
    public interface OnInterceptTouchListener {
        boolean onInterceptTouch(MotionEvent event);
    }

    /**
     * Only this class's LayoutParams pass; addView converts any other kind through
     * generateLayoutParams, which keeps the casts in onMeasure and onLayout valid for children
     * added that way.
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attr) {
        try {
            return createLayoutParams(attr);
        } catch (SideMenuHost$Exception hEx) {
            return null;
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        try {
            return new LayoutParams(params);
        } catch (SideMenuHost$Exception hEx) {
            return null;
        }
    }

    /**
     * Children added without params fill the host; createDefaultChildren casts this result back to
     * LayoutParams.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        try {
            return new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
        } catch (SideMenuHost$Exception hEx) {
            return null;
        }
    }

    public boolean isMenuEnabled() {
        return enabled;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public SideMenu getSideMenu() {
        return sideMenu;
    }

    public SideMenuContent getSideMenuContent() {
        return sideMenuContent;
    }

    public int getSideMenuHeightPercentage() {
        return sideMenuHeightPercentage;
    }

    public int getSideMenuPosition() {
        return sideMenuPosition;
    }

    public int getSideMenuWidthPercentage() {
        return sideMenuWidthPercentage;
    }

    /**
     * Builds margin-aware params from XML attributes for inflated children.
     */
    public LayoutParams createLayoutParams(AttributeSet attr) {
        try {
            return new LayoutParams(getContext(), attr);
        } catch (SideMenuHost$Exception hEx) {
            return null;
        }
    }

    /**
     * Geometry used by the code-only constructor: 40% of width or height, with the menu on the
     * right.
     */
    public final void initDefaults() {
        sideMenuWidthPercentage = 40;
        sideMenuHeightPercentage = 40;
        sideMenuPosition = SideMenuPosition.RIGHT;
    }

    /**
     * Reads the two percentages (default 40, clamped to 0..100) and the position (default RIGHT;
     * unknown values also become RIGHT) from the styled attributes. If obtainStyledAttributes
     * yields null, the fields are left unchanged.
     */
    public final void readAttributes(Context context, AttributeSet attr) {
        try {
            TypedArray a = context.obtainStyledAttributes(attr,
                    R.styleable.oibq);
            if (a != null) {
                int widhtPercentage = a.getInt(R.styleable.nb2G, 40);
                sideMenuWidthPercentage = clampPercentage(widhtPercentage);
                int heightPercentage = a.getInt(R.styleable.aITF, 40);
                sideMenuHeightPercentage = clampPercentage(heightPercentage);
                int position = a.getInt(R.styleable.HCgz,
                        SideMenuPosition.RIGHT);
                if (isValidPosition(position))
                    sideMenuPosition = position;
                else
                    sideMenuPosition = SideMenuPosition.RIGHT;
                // TypedArray instances are pooled, so the array must not be used after recycle.
                a.recycle();
            }
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    /**
     * Accepts exactly two children, a SideMenu and a SideMenuContent, in either order; any other
     * set of children is discarded and replaced by fresh defaults. It then assigns ids, installs
     * the touch listeners, appends the shadow and sets the start flags, so it must run before
     * measure, layout or resetAnimations.
     */
    public final void initChildViews() {
        if (getChildCount() == 2
                && getChildAt(0) instanceof SideMenu
                && getChildAt(1) instanceof SideMenuContent) {
            sideMenu = (SideMenu) getChildAt(0);
            sideMenuContent = (SideMenuContent) getChildAt(1);
        } else if (getChildCount() == 2
                && getChildAt(0) instanceof SideMenuContent
                && getChildAt(1) instanceof SideMenu) {
            sideMenu = (SideMenu) getChildAt(1);
            sideMenuContent = (SideMenuContent) getChildAt(0);
        } else {
            createDefaultChildren();
        }

        // Android saves and restores hierarchy state only for views with an id, so children
        // without one get fixed resource ids here.
        if (sideMenu.getId() == View.NO_ID) {
            sideMenu.setId(R.id.u6);
        }

        if (sideMenuContent.getId() == View.NO_ID) {
            sideMenuContent.setId(R.id.v6);
        }

        setupInterceptListener();
        setupTouchListeners();

        setBackgroundColor(Color.TRANSPARENT);
        // Added after the menu and content, so the shadow draws above both; its drawable starts at
        // alpha 0.
        addShadowView();

        // With splitting off, all pointers of one gesture go to the same child instead of being
        // spread across the menu and the content.
        setMotionEventSplittingEnabled(false);

        animationDuration = 300;

        animationInterpolator = new AccelerateInterpolator();

        // Start state: the menu is closed (enabled false), closing is not animated, and a tap on
        // the content closes an open menu.
        menuHiddenOnTouchContent = true;

        animated = false;

        enabled = false;

        // Runs last because it needs shadowView, which addShadowView has just created.
        resetAnimations();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While animating, every event is taken by the host, so neither the menu nor the content
        // reacts mid-slide; otherwise children get events normally.
        return isAnimating();
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            // Resetting on attach and on detach means a re-attached host does not keep a stale
            // animating flag, which would block layout and touches.
            resetAnimations();
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            resetAnimations();
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    @Override
    public void onFinishInflate() {
        try {
            super.onFinishInflate();
            // Children exist only once inflation has finished, so the inflation constructors leave
            // child setup to this point.
            initChildViews();
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Skipped during a close animation, so the content keeps its frame until the animation end
        // triggers a fresh layout with the new state.
        if (isAnimating()) {
            return;
        }

        inLayoutPass = true;
        final int x = getPaddingLeft();
        final int right = r - l - getPaddingRight();
        final int y = getPaddingTop();
        final int bottom = b - t - getPaddingBottom();

        // widthSum and heightSum are just the menu's measured width and height, which onMeasure
        // derives from the percentage.
        int widthSum = sideMenu.getMeasuredWidth();
        int heightSum = sideMenu.getMeasuredHeight();

        SideMenuHost.LayoutParams sideMenuLP = (LayoutParams) sideMenu
                .getLayoutParams();
        // Missing params would break the margin reads below, so full-size defaults are installed;
        // any requestLayout this causes on the host is ignored because inLayoutPass is set.
        if (sideMenuLP == null) {
            sideMenuLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenu.setLayoutParams(sideMenuLP);
        }

        int sideMenuContentWidth = sideMenuContent.getMeasuredWidth();
        int sideMenuContentHeight = sideMenuContent.getMeasuredHeight();

        SideMenuHost.LayoutParams sideMenuContentLP = (LayoutParams) sideMenuContent
                .getLayoutParams();
        if (sideMenuContentLP == null) {
            sideMenuContentLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenuContent.setLayoutParams(sideMenuContentLP);
        }

        if (sideMenu.getVisibility() != View.GONE) {
            // LEFT and TOP both pin the menu to the top-left corner; RIGHT pins it to the right
            // edge, BOTTOM to the bottom edge. Example: width 1000 with no padding or margins,
            // RIGHT and a menu 400 wide gives the menu the span 600..1000.
            switch (sideMenuPosition) {
                case SideMenuPosition.LEFT:
                case SideMenuPosition.TOP:
                    sideMenu.layout(x + sideMenuLP.leftMargin,
                            y + sideMenuLP.topMargin,
                            x + sideMenuLP.leftMargin + widthSum,
                            y + sideMenuLP.topMargin + heightSum);
                    break;
                case SideMenuPosition.RIGHT:
                    sideMenu.layout(right - sideMenuLP.rightMargin - widthSum,
                            y + sideMenuLP.topMargin,
                            right - sideMenuLP.rightMargin,
                            y + sideMenuLP.topMargin + heightSum);
                    break;
                case SideMenuPosition.BOTTOM:
                    sideMenu.layout(x + sideMenuLP.leftMargin,
                            bottom - sideMenuLP.bottomMargin - heightSum,
                            x + sideMenuLP.leftMargin + widthSum,
                            bottom - sideMenuLP.bottomMargin);
                    break;
            }
        }

        // The shadow covers the menu's frame grown by the menu's margins, the size onMeasure
        // requested for it.
        if (shadowView.getVisibility() != View.GONE) {
            shadowView.layout(
                    sideMenu.getLeft() - sideMenuLP.leftMargin,
                    sideMenu.getTop() - sideMenuLP.topMargin,
                    sideMenu.getRight() + sideMenuLP.rightMargin,
                    sideMenu.getBottom() + sideMenuLP.bottomMargin);
        }

        if (sideMenuContent.getVisibility() != View.GONE) {
            // Closed: the content sits at the padding origin with its measured size; with the
            // menu-then-content child order, it is drawn over the menu.
            if (!isMenuEnabled()) {
                sideMenuContent.layout(x + sideMenuContentLP.leftMargin,
                        y + sideMenuContentLP.topMargin,
                        x + sideMenuContentLP.leftMargin + sideMenuContentWidth,
                        y + sideMenuContentLP.topMargin + sideMenuContentHeight);
            } else {
                // Open: the content keeps its full measured size and is pushed aside by the menu's
                // size plus both menu margins and its own near margin. Example for RIGHT: right
                // 1000, menu 400, margins 0 gives contentRight 600, so content 1000 wide spans
                // -400..600.
                switch (sideMenuPosition) {
                    case SideMenuPosition.LEFT: {
                        // content starts right after the menu and its margins
                        int contentLeft = x + sideMenuLP.leftMargin + widthSum
                                + sideMenuLP.rightMargin + sideMenuContentLP.leftMargin;
                        sideMenuContent.layout(contentLeft,
                                y + sideMenuContentLP.topMargin,
                                contentLeft + sideMenuContentWidth,
                                y + sideMenuContentLP.topMargin + sideMenuContentHeight);
                        break;
                    }
                    case SideMenuPosition.RIGHT: {
                        // content ends right before the menu and its margins
                        int contentRight = right - sideMenuLP.rightMargin - widthSum
                                - sideMenuLP.leftMargin - sideMenuContentLP.rightMargin;
                        sideMenuContent.layout(contentRight - sideMenuContentWidth,
                                y + sideMenuContentLP.topMargin,
                                contentRight,
                                y + sideMenuContentLP.topMargin + sideMenuContentHeight);
                        break;
                    }
                    case SideMenuPosition.TOP: {
                        // content starts right below the menu and its margins
                        int contentTop = y + sideMenuLP.topMargin + heightSum
                                + sideMenuLP.bottomMargin + sideMenuContentLP.topMargin;
                        sideMenuContent.layout(x + sideMenuContentLP.leftMargin,
                                contentTop,
                                x + sideMenuContentLP.leftMargin + sideMenuContentWidth,
                                contentTop + sideMenuContentHeight);
                        break;
                    }
                    case SideMenuPosition.BOTTOM: {
                        // content ends right above the menu and its margins
                        int contentBottom = bottom - sideMenuLP.bottomMargin - heightSum
                                - sideMenuLP.topMargin - sideMenuContentLP.bottomMargin;
                        sideMenuContent.layout(x + sideMenuContentLP.leftMargin,
                                contentBottom - sideMenuContentHeight,
                                x + sideMenuContentLP.leftMargin + sideMenuContentWidth,
                                contentBottom);
                        break;
                    }
                }
            }
        }

        // layoutPending is cleared only here, so setters and closeMenu resume their full work
        // after the first complete layout pass.
        inLayoutPass = false;
        layoutPending = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The host takes the full sizes from the specs whatever their mode; for example, AT_MOST
        // 1080 becomes 1080.
        int hostHeight = MeasureSpec.getSize(heightMeasureSpec);
        int hostWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Integer percent of the host size, truncated: width 1079 at 40% gives 431. For a
        // MATCH_PARENT menu, measureChildWithMargins then subtracts the host padding and the menu
        // margins from this exact size.
        int sideMenuWidth = (hostWidth * sideMenuWidthPercentage)
                / 100;
        int finalSideMenuHeight = (hostHeight * sideMenuHeightPercentage)
                / 100;

        final View sideMenu = this.sideMenu;
        if (sideMenu.getVisibility() != GONE) {
            // The fixed size lies on the axis the menu slides along: TOP and BOTTOM fix its
            // height, LEFT and RIGHT its width, and the other axis follows the host's spec.
            switch (sideMenuPosition) {
                case SideMenuPosition.TOP:
                case SideMenuPosition.BOTTOM:
                    measureChildWithMargins(sideMenu, widthMeasureSpec, 0,
                            MeasureSpec.makeMeasureSpec(finalSideMenuHeight,
                                    MeasureSpec.EXACTLY), 0);
                    break;
                case SideMenuPosition.LEFT:
                case SideMenuPosition.RIGHT:
                    measureChildWithMargins(sideMenu,
                            MeasureSpec.makeMeasureSpec(sideMenuWidth,
                                    MeasureSpec.EXACTLY), 0, heightMeasureSpec, 0);
                    break;
            }
        }

        SideMenuHost.LayoutParams sideMenuLP = (LayoutParams) sideMenu
                .getLayoutParams();
        if (sideMenuLP == null) {
            sideMenuLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenu.setLayoutParams(sideMenuLP);
        }
        // Measured exactly to the menu's measured size plus its margins, matching the frame
        // onLayout gives the shadow.
        if (shadowView.getVisibility() != GONE) {
            int childWidth = sideMenu.getMeasuredWidth()
                    + sideMenuLP.leftMargin + sideMenuLP.rightMargin;
            final int widthSpec = MeasureSpec.makeMeasureSpec(childWidth,
                    MeasureSpec.EXACTLY);
            final int shadowHeight = sideMenu.getMeasuredHeight()
                    + sideMenuLP.topMargin + sideMenuLP.bottomMargin;
            final int heightSpec = MeasureSpec.makeMeasureSpec(shadowHeight,
                    MeasureSpec.EXACTLY);
            measureChildWithMargins(shadowView, widthSpec, 0, heightSpec, 0);
        }

        final View sideMenuContent = this.sideMenuContent;
        // The content gets the host's own specs, so opening the menu shifts it in onLayout rather
        // than shrinking it.
        if (sideMenuContent.getVisibility() != GONE) {
            measureChildWithMargins(sideMenuContent, widthMeasureSpec, 0,
                    heightMeasureSpec, 0);
        }

        setMeasuredDimension(hostWidth, hostHeight);
    }

    /**
     * Limits the value to 0..100: 150 gives 100, and -5 gives 0.
     */
    public final int clampPercentage(int value) {
        int clampedValue = 0;
        try {
            clampedValue = Math.max(0, Math.min(value, 100));
        } catch (SideMenuHost$Exception hEx) {
            return 0;
        }
        return clampedValue;
    }

    public void setAnimationDuration(int animationDuration) {
        try {
            this.animationDuration = animationDuration;
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        try {
            this.animationInterpolator = animationInterpolator;
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    /**
     * Both content touch listeners read this on every event, so a change applies from the next
     * touch.
     */
    public void setMenuHiddenOnTouchContent(boolean shouldHide) {
        try {
            menuHiddenOnTouchContent = shouldHide;
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    public boolean isMenuHiddenOnTouchContent() {
        return menuHiddenOnTouchContent;
    }

    /**
     * When true, an open menu makes the content intercept touches, and an ACTION_UP inside the
     * content closes the menu.
     */
    public boolean menuHiddenOnTouchContent;

    /**
     * Only VISIBLE counts; an INVISIBLE or GONE menu makes the setters skip relayout and makes
     * closeMenu do nothing.
     */
    public boolean isSideMenuVisible() {
        return sideMenu.getVisibility() == View.VISIBLE;
    }

    /**
     * Set by resetAnimations and cleared at the end of onLayout; while it is true, the setters
     * only store values, and closeMenu clears enabled without animating or notifying.
     */
    public boolean layoutPending;

    /**
     * Null is ignored; the new menu gets the intercept listener, which answers from the current
     * enabled flag.
     */
    public void setSideMenu(SideMenu sideMenu_) {
        if (sideMenu_ == null) {
            return;
        }
        sideMenu = sideMenu_;
        setupInterceptListener();
    }

    /**
     * Null is ignored; the new content gets both touch listeners, so taps on it can still close an
     * open menu.
     */
    public void setSideMenuContent(SideMenuContent content) {
        if (content == null) {
            return;
        }
        sideMenuContent = content;
        setupTouchListeners();
    }

    public void setSideMenuHeightPercentage(int sideMenuHeightPercentage) {
        // The no-change test compares the raw argument before clamping: with 100 stored, 150 still
        // continues and is clamped to 100.
        if (this.sideMenuHeightPercentage == sideMenuHeightPercentage) {
            return;
        }

        this.sideMenuHeightPercentage = clampPercentage(sideMenuHeightPercentage);
        if (layoutPending == true) {
            return;
        }

        if (isSideMenuVisible() == false) {
            return;
        }

        // The height percentage sizes only a TOP or BOTTOM menu, so a relayout is requested only
        // for those positions.
        if (!isHorizontalPosition()) {
            requestRelayout();
        }
    }

    /**
     * Values other than the four constants are ignored; a real change relayouts at once only when
     * no layout is pending and the menu is VISIBLE.
     */
    public void setSideMenuPosition(int sideMenuPosition) {
        if (this.sideMenuPosition == sideMenuPosition) {
            return;
        }

        if (!isValidPosition(sideMenuPosition)) {
            return;
        }

        this.sideMenuPosition = sideMenuPosition;
        if (layoutPending == true) {
            return;
        }

        if (isSideMenuVisible() == false) {
            return;
        }

        requestRelayout();
    }

    public void setSideMenuWidthPercentage(int sideMenuWidthPercentage) {
        if (this.sideMenuWidthPercentage == sideMenuWidthPercentage) {
            return;
        }

        this.sideMenuWidthPercentage = clampPercentage(sideMenuWidthPercentage);
        if (layoutPending == true) {
            return;
        }

        if (isSideMenuVisible() == false) {
            return;
        }

        // Width matters only for LEFT and RIGHT, mirroring the height setter.
        if (isHorizontalPosition()) {
            requestRelayout();
        }
    }

    public void setSlidingShadowDrawable(Drawable drawable) {
        // Goes through ShadowView.setBackground, which keeps the padding; the alpha reset to 0
        // keeps a new drawable hidden until the next shadow animation starts.
        shadowView.setBackground(drawable);
        setSlidingShadowBackgroundAlpha(0);
    }

    public void setSlidingShadowResource(int resourceId) {
        // Does nothing when the view has no Resources.
        if (getResources() != null) {
            setSlidingShadowDrawable(getResources().getDrawable(resourceId));
        }
    }

    /**
     * Margin-aware params; onMeasure and onLayout read each child's margins through this type.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(android.view.ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }

    /**
     * invalidate also forces a redraw; the requestLayout part is dropped while inLayoutPass or
     * animating is set.
     */
    public final void requestRelayout() {
        try {
            requestLayout();
            invalidate();
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    public final void setupTouchListeners() {

        // The content is told to intercept only while the menu is open and
        // menuHiddenOnTouchContent is true.
        sideMenuContent.setOnInterceptTouchListener(new OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouch(MotionEvent event) {
                try {
                    return isMenuEnabled() && isMenuHiddenOnTouchContent();
                } catch (SideMenuHost$Exception hEx) {
                    return false;
                }
            }
        });

        sideMenuContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                try {
                    if (!isMenuEnabled()) {
                        return false;
                    }
                    if (!isMenuHiddenOnTouchContent()) {
                        return false;
                    }
                    // ACTION_DOWN and ACTION_MOVE are consumed because a view that declines
                    // ACTION_DOWN receives no later events of the gesture, so the ACTION_UP below
                    // would never arrive.
                    switch (ev.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            return true;
                        // An ACTION_UP inside the content, as judged by Helper.isEventInsideView,
                        // closes the menu; an up outside falls through and returns false.
                        case MotionEvent.ACTION_UP:
                            if (Helper.isEventInsideView(ev,
                                    getSideMenuContentOf(SideMenuHost.this))) {
                                closeMenu();
                                return true;
                            }
                            break;
                    }
                } catch (SideMenuHost$Exception hEx) {
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Removes every existing child, then adds a new full-size menu at index 0 and content at index
     * 1.
     */
    public final void createDefaultChildren() {
        sideMenu = new SideMenu(getContext());
        LayoutParams sideMenuLP = (LayoutParams) generateDefaultLayoutParams();
        sideMenu.setLayoutParams(sideMenuLP);
        sideMenuContent = new SideMenuContent(getContext());
        LayoutParams sideMenuContentLP = (LayoutParams) generateDefaultLayoutParams();
        sideMenuContent.setLayoutParams(sideMenuContentLP);

        removeAllViews();
        addView(sideMenu);
        addView(sideMenuContent);
    }

    /**
     * Accepts exactly the four negative SideMenuPosition constants; 0 and any positive value are
     * rejected.
     */
    public final boolean isValidPosition(int position) {
        return (position == SideMenuPosition.TOP || position == SideMenuPosition.BOTTOM)
                || (position == SideMenuPosition.LEFT || position == SideMenuPosition.RIGHT);
    }

    /**
     * True for LEFT and RIGHT, the positions where the width percentage sizes the menu.
     */
    public boolean isHorizontalPosition() {
        return (this.sideMenuPosition == SideMenuPosition.LEFT || this.sideMenuPosition == SideMenuPosition.RIGHT);
    }

    /**
     * Requests the relayout that places the content to match enabled, then calls every regular
     * listener and each pending listener once with enabled. Listeners must not add to either list
     * during the call, since the for-each iterators would throw ConcurrentModificationException.
     */
    public final void notifyMenuStateChanged() {
        try {
            requestRelayout();

            for (OnMenuStateChangedListener listener : stateListeners)
                listener.onMenuStateChanged(enabled);
            for (OnMenuStateChangedListener listener : pendingListeners)
                listener.onMenuStateChanged(enabled);
            pendingListeners.clear();
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    /**
     * Negative int constants, the same values that attributes provide and SavedState stores.
     */
    public static class SideMenuPosition {
        public final static int LEFT = -1;
        public final static int RIGHT = -2;
        public final static int TOP = -3;
        public final static int BOTTOM = -4;
    }

    public final boolean isAnimating() {
        return animating;
    }

    /**
     * Acts only on a VISIBLE, open menu that is not already animating, so a second close during
     * the slide is ignored.
     */
    public void closeMenu() {
        try {
            if (isSideMenuVisible() && isMenuEnabled() && !isAnimating()) {
                // enabled is cleared first, so while a layout is pending the later layout places
                // the content closed, even though this call then returns without animating or
                // notifying listeners.
                enabled = false;

                if (layoutPending == true) {
                    return;
                }

                // animating is set before the animations start, so requestLayout and onLayout stay
                // frozen until MenuCloseAnimationListener ends the slide and notifies.
                if (animated) {
                    animating = true;
                    animateShadow(false);
                    animateSideMenu(false);
                } else {
                    notifyMenuStateChanged();
                }
            }
        } catch (SideMenuHost$Exception hEx) {
            return;
        }
    }

    /**
     * Slides the content, not the menu, by the menu's size plus its margins along the menu's axis;
     * open gives factor 1, close gives -1. Example: RIGHT, menu 400 wide, no margins, closing
     * gives toX = -(-1)*400 = +400, moving the content from its open spot back to its closed one.
     */
    public final void animateSideMenu(boolean open) {
        Animation slideAnimation = null;
        int factor = open ? 1 : -1;

        LayoutParams sideMenuLP = (LayoutParams) sideMenu
                .getLayoutParams();
        if (sideMenuLP == null) {
            sideMenuLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            sideMenu.setLayoutParams(sideMenuLP);
        }

        switch (sideMenuPosition) {
            case SideMenuPosition.TOP:
                slideAnimation = new TranslateAnimation(0, 0, 0, factor
                        * (sideMenu.getHeight() + sideMenuLP.topMargin + sideMenuLP.bottomMargin));
                break;
            case SideMenuPosition.BOTTOM:
                slideAnimation = new TranslateAnimation(0, 0, 0, -factor
                        * (sideMenu.getHeight() + sideMenuLP.topMargin + sideMenuLP.bottomMargin));
                break;
            case SideMenuPosition.LEFT:
                slideAnimation = new TranslateAnimation(0, factor
                        * (sideMenu.getWidth() + sideMenuLP.leftMargin + sideMenuLP.rightMargin), 0, 0);
                break;
            // RIGHT lands here, as does any position other than the three above.
            default:
                slideAnimation = new TranslateAnimation(0, -factor
                        * (sideMenu.getWidth() + sideMenuLP.leftMargin + sideMenuLP.rightMargin), 0, 0);
                break;
        }
        slideAnimation.setDuration(animationDuration);
        slideAnimation.setInterpolator(animationInterpolator);

        // The same end listener is attached for either direction. Without fillAfter, the content
        // snaps back to its laid-out frame when the animation ends, and the relayout requested by
        // the notification moves it to its new place.
        slideAnimation
                .setAnimationListener(new SideMenuHost$MenuCloseAnimationListener(this));

        sideMenuContent.startAnimation(slideAnimation);
    }

    @Override
    public void requestLayout() {
        // Dropped during onLayout and during a close animation; the relayout missed while
        // animating is made up by notifyMenuStateChanged once animating is false.
        if (inLayoutPass) {
            return;
        }
        if (isAnimating()) {
            return;
        }
        super.requestLayout();
    }

    /**
     * Cancels the animations on the content and shadow, clears animating and inLayoutPass, and
     * sets layoutPending until the next onLayout; the shadow drawable's alpha is left unchanged.
     * It needs sideMenuContent and shadowView, so it can only run after initChildViews.
     */
    public final void resetAnimations() {
        layoutPending = true;
        inLayoutPass = false;
        sideMenuContent.clearAnimation();
        shadowView.clearAnimation();
        animating = false;
    }

    /**
     * The menu's listener answers true whenever the menu is not open and false while it is.
     */
    public final void setupInterceptListener() {
        sideMenu.setOnInterceptTouchListener(new OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouch(MotionEvent event) {
                return !isMenuEnabled();
            }
        });
    }

    /**
     * A non-clickable plain view does not consume taps, so touches on the shadow area reach the
     * views below it.
     */
    public final void addShadowView() {
        ShadowView view = new ShadowView(getContext());
        shadowView = view;
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        shadowView.setLayoutParams(layoutParams);
        shadowView.setClickable(false);
        setSlidingShadowDrawable(new ColorDrawable(SLIDING_SHADOW_COLOR));
        addView(shadowView);
    }

    private static final int SLIDING_SHADOW_COLOR = 0xD0000000;

    /**
     * Keeps its padding across background changes, because setting a background can replace the
     * padding with the drawable's own padding.
     */
    public class ShadowView extends View {
        @Override
        public void setBackground(Drawable background) {
            int l = getPaddingLeft();
            int t = getPaddingTop();
            int r = getPaddingRight();
            int b = getPaddingBottom();
            super.setBackground(background);
            setPadding(l, t, r, b);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void setBackgroundDrawable(Drawable background) {
            int l = getPaddingLeft();
            int t = getPaddingTop();
            int r = getPaddingRight();
            int b = getPaddingBottom();
            super.setBackgroundDrawable(background);
            setPadding(l, t, r, b);
        }

        public ShadowView(Context context) {
            super(context);
        }
    }

    /**
     * The alpha uses Drawable's 0..255 range and acts on the drawable, independent of the
     * AlphaAnimation on the view; does nothing without a background.
     */
    private void setSlidingShadowBackgroundAlpha(int alpha) {
        if (shadowView.getBackground() != null) {
            shadowView.getBackground().setAlpha(alpha);
        }
    }

    /**
     * Runs only for a VISIBLE shadow. With close true, the shadow fades from 1 to 0 while growing
     * from zero to full size; with false, it fades in from 0 to 1 while shrinking to zero.
     * closeMenu passes false.
     */
    public final void animateShadow(boolean close) {
        if (isShadowVisible()) {
            AnimationSet animationSet = new AnimationSet(true);
            AlphaAnimation va = (close) ? new AlphaAnimation(1.0f, 0.0f)
                    : new AlphaAnimation(0.0f, 1.0f);

            // Scale pivots are absolute pixels on the menu's outer edge: 0 for LEFT and TOP, the
            // shadow's width for RIGHT and its height for BOTTOM. Example: RIGHT with a shadow 400
            // wide and close false shrinks x from 1 to 0 toward x = 400.
            Animation scaleAnimation;
            if (close) {
                switch (sideMenuPosition) {
                    case SideMenuPosition.LEFT:
                        scaleAnimation = new ScaleAnimation(0f, 1.0f, 1.0f, 1.0f, 0f, 0f);
                        break;
                    case SideMenuPosition.TOP:
                        scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0f, 1.0f, 0f, 0f);
                        break;
                    case SideMenuPosition.BOTTOM:
                        scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0f, 1.0f, 0f, shadowView.getHeight());
                        break;
                    default:
                        scaleAnimation = new ScaleAnimation(0f, 1.0f, 1.0f, 1.0f, shadowView.getWidth(), 0f);
                }
            } else {
                switch (sideMenuPosition) {
                    case SideMenuPosition.LEFT:
                        scaleAnimation = new ScaleAnimation(1.0f, 0f, 1.0f, 1.0f, 0f, 0f);
                        break;
                    case SideMenuPosition.TOP:
                        scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0f, 0f, 0f);
                        break;
                    case SideMenuPosition.BOTTOM:
                        scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0f, 0f, shadowView.getHeight());
                        break;
                    default:
                        scaleAnimation = new ScaleAnimation(1.0f, 0f, 1.0f, 1.0f, shadowView.getWidth(), 0f);
                }
            }

            animationSet.addAnimation(va);
            animationSet.addAnimation(scaleAnimation);
            // AnimationSet(true) gives both child animations this interpolator, and the duration
            // equals the content slide's, so the two run for the same time.
            animationSet.setInterpolator(animationInterpolator);
            animationSet.setDuration(animationDuration);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    try {
                        // The drawable is raised to full alpha at the start so that the
                        // AlphaAnimation alone controls visibility; MenuCloseAnimationListener
                        // sets it back to 0 when the slide ends.
                        setShadowAlphaOf(SideMenuHost.this, 255);
                    } catch (SideMenuHost$Exception hEx) {
                        return;
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });
            shadowView.startAnimation(animationSet);
        }
    }

    public boolean isShadowVisible() {
        try {
            return shadowView.getVisibility() == View.VISIBLE;
        } catch (SideMenuHost$Exception hEx) {
            return false;
        }
    }

    /**
     * Static accessors used by MenuCloseAnimationListener; setShadowAlphaOf is its route to the
     * private alpha setter.
     */
    public static void setShadowAlphaOf(SideMenuHost menuView, int alpha) {
        menuView.setSlidingShadowBackgroundAlpha(alpha);
    }

    public static void setAnimating(SideMenuHost menuView, boolean animating) {
        menuView.animating = animating;
    }

    public static void notifyStateChangedOf(SideMenuHost menuView) {
        menuView.notifyMenuStateChanged();
    }

    public static ShadowView getShadowView(SideMenuHost menuView) {
        return menuView.shadowView;
    }

    public static SideMenuContent getSideMenuContentOf(SideMenuHost menuView) {
        return menuView.sideMenuContent;
    }
}
