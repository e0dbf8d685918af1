/*
 * Runnable that smoothly scrolls a TabPageIndicator so one tab view sits centered, then clears the
 * indicator's pending scroll.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.View;

public class ScrollToTabRunnable implements Runnable {
    private final TabPageIndicator indicator;
    private final View child;

    public ScrollToTabRunnable(TabPageIndicator indicator, View child) {
        this.indicator = indicator;
        this.child = child;
    }

    @Override
    public void run() {
        // Left edge minus half the leftover width centers the tab, e.g. left 600, indicator 400,
        // tab 100 gives 600 - 150 = 450.
        final int scrollPos = child.getLeft() - (indicator.getWidth() - child.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        // Clearing the field stops onAttachedToWindow from posting this scroll again once it has
        // run.
        TabPageIndicator.setScrollRunnable(indicator, null);
    }
}
