/*
 * Builds a page header inside this layout on the first setupTitle call. That call inflates the
 * title layout and sets the title and the top button's text, listener and spoken description. It
 * then shows or hides the subtitle and can add a background. The inflated flag makes every later
 * call do nothing, so hasBackground must be set beforehand. showTitle and showTitleWithClose both
 * pass no subtitle and the back label to setupTitle, differing only in the listener.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;

/**
 * This class manages a view group which contains a title, an optional subtitle and a top button.
 */
public class FullPageTitleView extends LinearLayout {
    /**
     * Set to TRUE on the first setupTitle call and never cleared, so the header is inflated at
     * most once per view.
     */
    public Boolean inflated = Boolean.FALSE;
    /**
     * Read only inside the first setupTitle call; changing it afterwards has no visible effect.
     */
    public boolean hasBackground = false;

    public FullPageTitleView(Context context) {
        super(context);
    }

    public FullPageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void showTitle(String title, OnClickListener onClickListener) {
        try {
            setupTitle(title, null, getContext().getString(R.string.full_page_back), onClickListener);
        } catch (FullPageTitleViewException e) {
        }
    }


    public void showTitleWithClose(String title) {
        try {
            // Same back label as showTitle, but the click always calls CommonMethods.navigateBack
            // rather than a listener supplied by the caller.
            setupTitle(title, null, getContext().getString(R.string.full_page_back), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonMethods.navigateBack();
                }
            });
        } catch (FullPageTitleViewException e) {
        }
    }

    /**
     * Sets whether the title container gets a background when the title is set up.
     */
    public void setHasBackground(boolean hasBackground) {
        try {
            this.hasBackground = hasBackground;
        } catch (FullPageTitleViewException e) {
        }
    }


    /**
     * Places every child at the top left padding corner, at its measured size.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int numOfChild = getChildCount();
        // Each child gets the same top-left origin, so with more than one child they overlap; the
        // bounds passed in are not used.
        for (int i = 0; i < numOfChild; i++) {
            View childView = getChildAt(i);
            // For example, left padding 16 and measured width 100 give a right edge of 116.
            int childRight = childLeft + childView.getMeasuredWidth();
            int childBottom = childTop + childView.getMeasuredHeight();
            childView.layout(childLeft, childTop, childRight, childBottom);
        }
    }

    public void setupTitle(String title, String subTitle, String closeAndBack, View.OnClickListener onClickListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        if (!inflated) {
            inflated = Boolean.TRUE;
            // Inflated without attaching so addView can add it as this layout's child; the
            // findViewById lookups below only succeed after that addView.
            View inflateView = layoutInflater.inflate(R.layout.full_page_title_view, this, false);
            addView(inflateView);
            TextView titleTextView = (TextView) findViewById(R.id.full_page_title);
            titleTextView.setText(title);
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, so accessibility services treat the title
            // as focused when it appears.
            titleTextView.sendAccessibilityEvent(8);
            TextView topButton = (TextView) findViewById(R.id.full_page_top_button);
            topButton.setOnClickListener(onClickListener);
            topButton.setText(closeAndBack);
            int seed = AwaitKt$1.cE9X();
            String string = closeAndBack + AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "\u0016 \"#77"
                    : WindowInsetsControllerCompat$1.UWNB(16, "!!<+ ;$%6+.#"), 84);
            // The spoken description is the button text with the string returned by AwaitKt$1.UWNB
            // appended after it.
            topButton.setContentDescription(string);
            TextView subTitleTextView = (TextView) findViewById(R.id.full_page_subtitle);
            // A null or empty subtitle hides the field with GONE so it takes no space in the
            // header.
            if (subTitle == null || subTitle.length() == 0) {
                subTitleTextView.setVisibility(View.GONE);
            } else {
                subTitleTextView.setText(subTitle);
            }

            if (hasBackground) {
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.full_page_title_container);
                // Padding is read before the background is set because applying a drawable
                // background can replace the view's padding; only the bottom is then changed.
                int paddingTop = linearLayout.getPaddingTop();
                int paddingRight = linearLayout.getPaddingRight();
                int paddingLeft = linearLayout.getPaddingLeft();
                linearLayout.setBackgroundResource(R.drawable.full_page_title_background);
                int paddingBottom = (int) getResources().getDimension(R.dimen.full_page_title_bottom_padding);
                linearLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            topButton.setBackground(TintableImageDefinition.BUTTON_BACKGROUND.getIcon().getDrawable());
        }
    }
}
