/*
 * Watches layout passes of MainFragment's shared content view and measures how much of the root
 * view's height that content view leaves uncovered. It acts only when that difference changes.
 * Each new difference is logged and stored in the owning fragment's keyboardOffset, then compared
 * with 200dp converted to pixels for the fragment's activity. Above the threshold, the R.id.S0
 * LinearLayout is set GONE and the registered KeyboardListeners get onKeyboardHidden at once.
 * Otherwise the layout is set VISIBLE and a KeyboardNotifier is posted to deliver onKeyboardShown.
 * The listener list is MainFragment's static one, so all fragment instances share it.
 */
package nz.co.lorvario.phone.ui;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Fragment whose keyboardOffset is read and updated on each pass and whose activity supplies
     * the display density for the threshold.
     */
    public final MainFragment mainFragment;

    public KeyboardLayoutListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Reads the static content view on every pass, so it measures whichever view MainFragment
        // inflated last, not a view captured at construction.
        View rootView = MainFragment.getContentView().getRootView();
        int i;
        int rootHeight;
        int viewHeight;
        // Integer.parseInt("0") is always 0, so the else branch runs and i becomes 14, which later
        // selects the real height-difference branch.
        if (Integer.parseInt("0") != 0) {
            i = 8;
            rootHeight = 1;
            viewHeight = 1;
        } else {
            rootHeight = rootView.getHeight();
            viewHeight = MainFragment.getContentView().getHeight();
            i = 14;
        }
        Fragment fragment = null;
        int heightDiff;
        View view;
        if (i != 0) {
            // Height of the root view not covered by the fragment's content
            heightDiff = rootHeight - viewHeight;
            view = MainFragment.getContentView();
        } else {
            view = null;
            heightDiff = 1;
        }
        // R.id.S0 is looked up inside the content view; when it is absent the pass does nothing,
        // not even updating keyboardOffset.
        View foundView = view.findViewById(R.id.S0);
        if (foundView != null) {
            View linearLayout = (LinearLayout) foundView;
            // keyboardOffset starts at -1, so the first pass is handled unless the difference is
            // exactly -1. After that only a changed difference gets past here, which keeps
            // repeated layout passes from re-logging or re-notifying.
            if (heightDiff == this.mainFragment.keyboardOffset) {
                return;
            }
            int key = AwaitKt$1.cE9X();
            String tag;
            if (key * 4 % key == 0) {
                tag = "";
            } else {
                tag = AwaitKt$1.UWNB("", 107);
            }
            int parseInt = Integer.parseInt("0");
            int i4 = 6;
            String str1 = "";
            int i5 = 4;
            String str2;
            int i6;
            if (parseInt != 0) {
                str2 = "";
                i6 = 6;
            } else {
                tag = AwaitKt$1.UWNB(tag, 5);
                str2 = "";
                i6 = 4;
            }
            StringBuilder builder;
            if (i6 != 0) {
                builder = new StringBuilder();
                str2 = "";
            } else {
                builder = null;
            }
            int i7;
            int i8;
            if (Integer.parseInt("0") != 0) {
                i5 = 1;
                i7 = 1;
                i8 = 1;
            } else {
                i7 = AwaitKt$1.cE9X();
                i8 = i7;
            }
            String prefix;
            if (i7 * i5 % i8 == 0) {
                prefix = "";
            } else {
                prefix = WindowInsetsControllerCompat$1.UWNB(13, "");
            }
            int i9;
            String str4;
            if (Integer.parseInt("0") != 0) {
                i9 = 15;
                str4 = "";
            } else {
                prefix = AwaitKt$1.UWNB(prefix, 5);
                i9 = 7;
                str4 = "";
            }
            if (i9 != 0) {
                builder.append(prefix);
                // The debug message is the built prefix followed by the pixel difference, e.g. 800
                // for a 2000px root over a 1200px content view.
                builder.append(heightDiff);
                str4 = "";
                i9 = 0;
            } else {
                i9 += 10;
            }
            int parseInt1 = Integer.parseInt("0");
            int i10 = 12;
            KeyboardLayoutListener listener;
            if (parseInt1 != 0) {
                i9 += 12;
                listener = null;
                str1 = str4;
            } else {
                Log.debug(tag, builder.toString());
                i9 += 13;
                listener = this;
            }
            int i11;
            if (i9 != 0) {
                // The new difference is stored before the threshold test, so both the hide and the
                // show branch mark it as handled.
                listener.mainFragment.keyboardOffset = heightDiff;
                str1 = "";
                i11 = 0;
            } else {
                i11 = i9 + 14;
            }
            int i12;
            float diff;
            KeyboardLayoutListener listener1;
            if (Integer.parseInt("0") != 0) {
                i12 = i11 + 8;
                diff = 1.0F;
                listener1 = null;
            } else {
                diff = heightDiff;
                i12 = i11 + 2;
                listener1 = this;
            }
            MainFragment fragment1;
            if (i12 != 0) {
                fragment1 = listener1.mainFragment;
                fragment = this.mainFragment;
            } else {
                fragment1 = null;
            }
            // 200dp becomes pixels by display density: at density 2.625 the threshold is 525px, so
            // an 800px difference takes the first branch and a 300px one the second.
            // fragment.getActivity() must be non-null here, since its resources are read.
            float threshold = MainFragment.convertDipToPx(fragment1, fragment.getActivity(), 200.0F);
            int i13 = 3;
            // Hide the layout while the difference exceeds 200dp, show it again otherwise
            if (diff > threshold) {
                int key1 = AwaitKt$1.cE9X();
                String tag1;
                if (key1 * 4 % key1 == 0) {
                    tag1 = "";
                } else {
                    tag1 = WindowInsetsControllerCompat$1.UWNB(98, "");
                }
                if (Integer.parseInt("0") == 0) {
                    tag1 = AwaitKt$1.UWNB(tag1, 2295);
                    i10 = 3;
                }
                int key2;
                int i14;
                int i15;
                if (i10 != 0) {
                    key2 = AwaitKt$1.cE9X();
                    i14 = key2;
                    i15 = 2;
                } else {
                    i14 = 1;
                    key2 = 1;
                    i15 = 1;
                }
                String message;
                if (key2 * i15 % i14 == 0) {
                    message = "";
                } else {
                    message = AwaitKt$1.UWNB("", 74);
                }
                Log.debug(tag1, Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(message, 5) : message);
                // 8 is View.GONE, so the layout is removed from the layout flow rather than only
                // made invisible.
                linearLayout.setVisibility(8);
                if (MainFragment.getKeyboardListeners() != null) {
                    // Listeners run synchronously, in list order, during this layout pass; they
                    // must not add or remove listeners from this callback, since the list is
                    // iterated directly.
                    for (KeyboardListener keyboardListener : (List<KeyboardListener>) MainFragment.getKeyboardListeners()) {
                        keyboardListener.onKeyboardHidden();
                    }
                }
            } else {
                int key1 = AwaitKt$1.cE9X();
                String tag1;
                if (key1 * 5 % key1 == 0) {
                    tag1 = "";
                } else {
                    tag1 = WindowInsetsControllerCompat$1.UWNB(89, "");
                }
                if (Integer.parseInt("0") == 0) {
                    tag1 = AwaitKt$1.UWNB(tag1, 1995);
                    i4 = 2;
                }
                int key2;
                int i14;
                if (i4 != 0) {
                    key2 = AwaitKt$1.cE9X();
                    i14 = key2;
                } else {
                    i13 = 1;
                    key2 = 1;
                    i14 = 1;
                }
                String message;
                if (i14 * i13 % key2 != 0) {
                    message = AwaitKt$1.UWNB("", 68);
                } else {
                    message = "";
                }
                Log.debug(tag1, Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(message, 5) : message);
                // 0 is View.VISIBLE.
                linearLayout.setVisibility(0);
                if (MainFragment.getKeyboardListeners() != null) {
                    // Unlike the hide path, this notification is deferred: the Handler uses the
                    // current thread's looper, and KeyboardNotifier runs 10 ms later, reading the
                    // listener list at that time rather than now.
                    new Handler().postDelayed(new KeyboardNotifier(this), 10L);
                }
            }
        }
    }
}
