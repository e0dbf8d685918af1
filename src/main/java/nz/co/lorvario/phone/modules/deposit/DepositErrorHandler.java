/*
 * Adds deposit-screen click actions to the phone error handler by acting on one stored fragment.
 * getOnClickListener asks the superclass first and uses its own map only when that returns null.
 * The map holds three tag-keyed listeners and is built on the first such lookup. Each listener
 * casts the stored fragment to NewDepositFragment or BaseCaptureFragment, so setFragment must be
 * given a fragment of the matching type before a listener fires. Each action ends with the
 * inherited refreshView.
 */
package nz.co.lorvario.phone.modules.deposit;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.deposit.fragments.BaseCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;

public class DepositErrorHandler extends PhoneErrorHandler {

    public HashMap<String, View.OnClickListener> listeners;

    public Fragment fragment;

    public void setFragment(Fragment fragment) {
        try {
            this.fragment = fragment;
        } catch (DepositErrorHandler$ParseException e) {
        }
    }

    /**
     * Casts fragment to BaseCaptureFragment, so any other fragment type throws ClassCastException
     * here; the mode is set before changeViewMode so the redraw reflects capture mode.
     */
    public void enableCaptureMode() {
        BaseCaptureFragment captureFragment = (BaseCaptureFragment) fragment;
        captureFragment.setCaptureMode(true);
        captureFragment.changeViewMode();
        refreshView();
    }

    @Override
    public View.OnClickListener getOnClickListener(String tag) {

        View.OnClickListener listener = super.getOnClickListener(tag);
        if (listener != null) return listener;

        // Built once; later calls reuse the same map, so a fragment changed later is read when the
        // click happens.
        if (listeners == null) {
            listeners = new HashMap<>();

            // Needs fragment to be a NewDepositFragment; it rebuilds that screen's view before
            // refreshing.
            listeners.put(AwaitKt$1.UWNB("", 1023), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((NewDepositFragment) fragment).reIntializeTheView();
                    refreshView();
                }
            });

            // Also needs a NewDepositFragment; it discards captured images, then refreshes.
            listeners.put(AwaitKt$1.UWNB("", 6), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((NewDepositFragment) fragment).clearImages();
                    refreshView();
                }
            });


            listeners.put(AwaitKt$1.UWNB("", -19), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        enableCaptureMode();
                    } catch (DepositErrorHandler$ParseException e) {
                    }
                }
            });


        }

        // Returns null for any tag that neither the superclass nor this map knows.
        return listeners.get(tag);
    }

}
