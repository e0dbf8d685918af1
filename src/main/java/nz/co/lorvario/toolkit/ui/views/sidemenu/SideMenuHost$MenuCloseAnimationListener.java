/*
 * Finishes a menu slide: when the content animation ends, it clears the animations on the content
 * and shadow, clears the host's animating flag, drops the shadow drawable to alpha 0, and then
 * notifies the host's state listeners, which also requests a relayout.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

import android.view.animation.Animation;

public class SideMenuHost$MenuCloseAnimationListener implements Animation.AnimationListener {
    public final SideMenuHost sideMenuHost;

    public SideMenuHost$MenuCloseAnimationListener(SideMenuHost host) {
        sideMenuHost = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SideMenuHost.getSideMenuContentOf(sideMenuHost).clearAnimation();
        SideMenuHost.getShadowView(sideMenuHost).clearAnimation();

        // Animating must be false before the notification, or the host's requestLayout override
        // would drop the relayout that moves the content.
        SideMenuHost.setAnimating(sideMenuHost, false);
        SideMenuHost.setShadowAlphaOf(sideMenuHost, 0);

        SideMenuHost.notifyStateChangedOf(sideMenuHost);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
