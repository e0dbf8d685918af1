/*
 * Holds what a delayed spinner needs: the activity, a LoadingOverlay taken from a Hilt entry
 * point, and a Handler bound to the main looper.
 */
package nz.co.lorvario.phone.ui.helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;
import nz.co.lorvario.toolkit.ui.LoadingOverlayEntryPoint;

public class DelayedLoadingSpinner {


    public final Activity activity;

    public final Handler handler;

    public LoadingOverlay loadingOverlay;

    public DelayedLoadingSpinner(Activity activity) {
        LoadingOverlayEntryPoint loadingOverlayEntryPoint = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),LoadingOverlayEntryPoint.class);
        loadingOverlay = loadingOverlayEntryPoint.getLoadingOverlay();
        this.activity = activity;
        // Because it is bound to the main looper, anything posted through it runs on the UI
        // thread, whichever thread builds this object.
        this.handler = new Handler(Looper.getMainLooper());
    }



}
