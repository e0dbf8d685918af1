/*
 * Horizontally scrolling strip of text tabs kept in step with a ViewPager. setViewPager registers
 * the indicator as the pager's page change listener and builds one tab per adapter page. Page
 * selections come back through onPageSelected, which marks the matching tab selected, posts a
 * centering scroll and then forwards to the optional outside listener. Tab clicks move the pager,
 * and a click on the tab that is already current is reported as a reselection. onMeasure computes
 * a shared maximum tab width that each TabView reads while measuring itself.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;

public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Used for pages whose adapter title is null, so those pages still get a tab.
     */
    public static final CharSequence EMPTY_TITLE = "";
    /**
     * Pending centering scroll: set by scrollToTab, cleared by ScrollToTabRunnable after it runs,
     * and posted again on reattach while it is still set.
     */
    public Runnable scrollRunnable;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public OnTabReselectedListener tabReselectedListener;
    /**
     * Shared by every tab; a tab is found by the index stored on its TabView, not by its place in
     * the strip.
     */
    public final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TabView tabView = (TabView) view;
            // Read before the pager moves so that a click on the already-current tab can be
            // detected.
            int oldSelected = getViewPager(TabPageIndicator.this).getCurrentItem();
            int newSelected = tabView.getTabIndex();
            // A change of page comes back through onPageSelected, which updates the tab
            // highlighting.
            getViewPager(TabPageIndicator.this).setCurrentItem(newSelected);
            if (oldSelected == newSelected && getTabReselectedListener(TabPageIndicator.this) != null) {
                getTabReselectedListener(TabPageIndicator.this).onTabReselected(newSelected);
            }
        }
    };
    public final DividerLinearLayout tabStrip;
    /**
     * Upper bound on a tab's width, read by TabView.onMeasure; -1 means no cap.
     */
    public int maxTabWidth;
    /**
     * Last selected page, kept across populateTabs and clamped there to the new page count.
     */
    public int selectedPosition;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        setHorizontalScrollBarEnabled(false);

        tabStrip = new DividerLinearLayout(context, R.style.TabPageIndicatorStyle);
        // WRAP_CONTENT width lets the strip grow wider than this view so that it can scroll.
        addView(tabStrip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Lets ScrollToTabRunnable clear the pending scroll once it has run.
     */
    public static void setScrollRunnable(TabPageIndicator indicator, Runnable runnable) {
        indicator.scrollRunnable = runnable;
    }

    public static OnTabReselectedListener getTabReselectedListener(TabPageIndicator indicator) {
        return indicator.tabReselectedListener;
    }

    public static ViewPager getViewPager(TabPageIndicator indicator) {
        return indicator.viewPager;
    }

    public static int getMaxTabWidth(TabPageIndicator indicator) {
        return indicator.maxTabWidth;
    }

    /**
     * Throws IllegalStateException if no pager is attached. Otherwise it moves the pager and marks
     * only the tab at position as selected, scrolling to that tab. A position with no matching tab
     * leaves every tab unselected and posts no scroll.
     */
    private void setCurrentItem(int position) {
        if (viewPager == null) {
            int seed;
            throw new IllegalStateException(WindowInsetsControllerCompat$1.UWNB(3, (seed = WindowInsetsControllerCompat$1.cE9X()) * 2 % seed == 0 ? "Um`qWinoy,eo|0\u007f}g4wsrv9xtisz1" : AwaitKt$1.UWNB("3:6+710'9>\"8?", 34)));
        }

        selectedPosition = position;
        viewPager.setCurrentItem(position);

        final int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            View child = tabStrip.getChildAt(i);
            boolean isSelected = (i == position);
            child.setSelected(isSelected);
            if (isSelected) {
                scrollToTab(position);
            }
        }
    }

    /**
     * Passing the pager that is already attached does nothing. The new pager must already have an
     * adapter, or an IllegalStateException is thrown.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager == viewPager) {
            return;
        }

        if (this.viewPager != null) {
            //Clear our listeners
            this.viewPager.setOnPageChangeListener(null);
        }

        final PagerAdapter adapter = viewPager.getAdapter();

        if (adapter == null) {
            int seed;
            throw new IllegalStateException(WindowInsetsControllerCompat$1.UWNB(57, (seed = WindowInsetsControllerCompat$1.cE9X()) * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(77, "|w}~`dkzaoyiho") : "Os~kM\u007fx%3b'+ 5g&&>k$,8*p062$!3%x04((<0<%o"));
        }

        this.viewPager = viewPager;
        // Page selection then arrives in onPageSelected, which reselects the tab before notifying
        // pageChangeListener.
        this.viewPager.setOnPageChangeListener(this);

        populateTabs();
    }

    /**
     * The tab index is the page position that a click selects. An iconResId of 0 means no icon,
     * and populateTabs always passes 0.
     */
    public final void addTab(final int position, CharSequence text, int iconResId) {
        TabView tabView = new TabView(getContext());
        tabView.setTabIndex(position);
        tabView.setFocusable(true);
        tabView.setOnClickListener(this.tabClickListener);
        tabView.setText(text);

        if (iconResId != 0) {
            tabView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }

        // Zero width with weight 1 makes tabs share the strip's width equally when the strip is
        // stretched.
        tabStrip.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        setCurrentItem(position);

        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Discards every existing tab and rebuilds them from the adapter, so tab indices always match
     * page positions.
     */
    public final void populateTabs() {
        tabStrip.removeAllViews();

        final PagerAdapter adapter = viewPager.getAdapter();
        final int count = adapter.getCount();

        for (int i = 0; i < count; i++) {
            CharSequence pageTitle = adapter.getPageTitle(i);
            if (pageTitle == null) {
                pageTitle = EMPTY_TITLE;
            }

            addTab(i, pageTitle, 0);
        }

        // For example, selected 4 with a new count of 3 becomes 2. A count of 0 gives -1, so no
        // tab is selected.
        if (selectedPosition >= count) {
            selectedPosition = count - 1;
        }

        setCurrentItem(selectedPosition);

        requestLayout();
    }

    /**
     * Cancelling the earlier runnable means that only the latest target is scrolled to. Posting
     * runs the scroll later on the UI thread, once the tab has a position.
     */
    public final void scrollToTab(int tabIndex) {
        final View tabView = tabStrip.getChildAt(tabIndex);
        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable);
        }

        scrollRunnable = new ScrollToTabRunnable(this, tabView);
        post(scrollRunnable);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // onDetachedFromWindow removes the callback but keeps the field, so an unfinished scroll
        // resumes here.
        if (scrollRunnable != null) {
            post(scrollRunnable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact width turns on fillViewport, which stretches the strip so that the weighted
        // tabs fill the width.
        final boolean lockedExpanded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        setFillViewport(lockedExpanded);

        final int childCount = tabStrip.getChildCount();
        if (childCount > 1 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)) {
            if (childCount > 2) {
                // For example, a 1000 px width gives 400 px per tab with 5 tabs, or 500 px with 2
                // tabs.
                maxTabWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
            } else {
                maxTabWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
        } else {
            // A single tab or an UNSPECIFIED width leaves tabs uncapped.
            maxTabWidth = -1;
        }

        final int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newWidth = getMeasuredWidth();

        // When an exact width changes, reselecting recenters the current tab for the new geometry.
        if (lockedExpanded && oldWidth != newWidth) {
            setCurrentItem(selectedPosition);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        this.tabReselectedListener = listener;
    }

    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    /**
     * A tab label styled by tabPageIndicatorStyle, which stores the page position it selects.
     */
    public class TabView extends AppCompatTextView {
        public int tabIndex;

        public TabView(Context context) {
            super(context, null, R.attr.tabPageIndicatorStyle);
        }

        public int getTabIndex() {
            return tabIndex;
        }

        public void setTabIndex(int index) {
            this.tabIndex = index;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Cap the tab at the maximum tab width.
            if (getMaxTabWidth(TabPageIndicator.this) > 0 && getMeasuredWidth() > getMaxTabWidth(TabPageIndicator.this)) {
                // Measures again at exactly the cap, so an over-wide label is laid out within that
                // width.
                super.onMeasure(MeasureSpec.makeMeasureSpec(getMaxTabWidth(TabPageIndicator.this), MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }
    }

}
