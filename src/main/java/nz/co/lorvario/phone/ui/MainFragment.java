/*
 * Hosts the main content view, inflated from R.layout.UQ1e, and wires keyboard detection around
 * it. The content view, its tree observer, the installed KeyboardLayoutListener and the
 * KeyboardListener list are static, so fragment instances share them. onCreateView must run before
 * listeners are added, because it creates the list and registers the layout listener. A new layout
 * listener is registered only when no observer is stored yet or the stored one is no longer alive.
 */
package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public class MainFragment extends FragmentBase {
    public static View contentView;
    public static ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public static ViewTreeObserver layoutObserver;
    public static List<KeyboardListener> keyboardListeners;
    /**
     * Last root-to-content height difference handled by KeyboardLayoutListener; -1 means none yet.
     */
    public int keyboardOffset = -1;

    public static View getContentView() {
        return contentView;
    }

    /**
     * Lets KeyboardLayoutListener reach the instance dipToPx through a fragment reference.
     */
    public static float convertDipToPx(MainFragment mainFragment, Context context, float f) {
        return mainFragment.dipToPx(context, f);
    }

    public static List getKeyboardListeners() {
        return keyboardListeners;
    }

    public void addKeyboardListener(KeyboardListener keyboardListener) {
        try {
            // ArrayList accepts duplicates, so adding one listener twice notifies it twice.
            keyboardListeners.add(keyboardListener);
        } catch (MainFragmentException unused) {
        }
    }

    public void removeKeyboardListener(KeyboardListener keyboardListener) {
        try {
            // Removes only the first equal entry.
            keyboardListeners.remove(keyboardListener);
        } catch (MainFragmentException unused) {
        }
    }

    public void registerLayoutListener() {
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        KeyboardLayoutListener keyboardLayoutListener;
        if (Integer.parseInt("0") != 0) {
            keyboardLayoutListener = null;
        } else {
            layoutObserver = viewTreeObserver;
            keyboardLayoutListener = new KeyboardLayoutListener(this);
        }
        layoutListener = keyboardLayoutListener;
        layoutObserver.addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    public final float dipToPx(Context context, float f) {
        Resources resources = context.getResources();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is f times the display density,
        // e.g. 200 at density 3 gives 600.
        return TypedValue.applyDimension(Integer.parseInt("0") != 0 ? 0 : 1, f, Integer.parseInt("0") != 0 ? null : resources.getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = contentView;
        // A dead stored observer means the old view tree is gone, so the stale listener is removed
        // before the content view is replaced.
        if (view != null && layoutObserver != null && !layoutObserver.isAlive()) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        contentView = layoutInflater.inflate(R.layout.UQ1e, viewGroup, false);
        if (keyboardListeners == null) {
            keyboardListeners = new ArrayList();
        }
        // While the stored observer is still alive, no new listener is added and the WebView focus
        // settings below are skipped too.
        if (layoutObserver == null || !layoutObserver.isAlive()) {
            registerLayoutListener();
            WebView webView = (WebView) (Integer.parseInt("0") != 0 ? null : contentView.findViewById(R.id.A6));
            // The WebView is made non-focusable in both touch and non-touch modes.
            webView.setFocusable(false);
            webView.setFocusableInTouchMode(false);
        }
        return contentView;
    }
}
