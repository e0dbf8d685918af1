package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

/**
 * A view that, once attached, removes the touch mode change listener that the TabHost of its
 * window registered on its view tree observer.
 */
public class TabPatchView extends View {

    public TabPatchView(Context context) {
        super(context);
    }

    public TabPatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabPatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TabHost tabHost = (TabHost) getRootView().findViewById(android.R.id.tabhost);
        tabHost.getViewTreeObserver().removeOnTouchModeChangeListener(tabHost);
    }
}
