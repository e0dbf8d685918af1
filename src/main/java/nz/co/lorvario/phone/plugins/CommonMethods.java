package nz.co.lorvario.phone.plugins;

import android.hardware.Camera;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * View helpers shared by the phone screens. Amount formats are in the service's CommonMethods.
 */
public class CommonMethods {

    /** The camera that the cheque capture has open, if any. */
    public static Camera camera;

    public static void setViewBackground(View view, int drawableId) {
        view.setBackgroundResource(drawableId);
    }

    /**
     * Slides the view in from above while fading in, or back out while fading out. The caller
     * starts it and sets the view's visibility.
     */
    public static Animation createToggleAnimation(Boolean visible, View view) {
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new AlphaAnimation(visible ? 0f : 1f, visible ? 1f : 0f));
        animation.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, visible ? -1f : 0f, Animation.RELATIVE_TO_SELF, visible ? 0f : -1f));
        animation.setDuration(250);
        return animation;
    }

    /** Whether a text colour is too light to read on the app's light buttons. */
    public static boolean shouldRestyleText(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    /** Goes back one screen, as the back key does. */
    public static void navigateBack() {
        getRouting().handleBackPress();
    }

    /** Builds the current screen's view again, so that it shows changed data. */
    public static void refresh() {
        Routing routing = getRouting();
        Fragment fragment = routing.getCurrentFragment();
        routing.activity.getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
    }

    public static void stopCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Shows a button dimmed while it is disabled. */
    public static void updateButtonState(View button) {
        button.setAlpha(button.isEnabled() ? 1f : 0.5f);
    }

    private static Routing getRouting() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
    }
}
