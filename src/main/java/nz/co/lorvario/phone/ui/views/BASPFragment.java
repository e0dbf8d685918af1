package nz.co.lorvario.phone.ui.views;

import com.squareup.otto.Bus;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.LoadingOverlay;

/**
 * Base of the app's screens. It is on the bus while resumed, so the @Subscribe methods of its
 * subclasses receive the server's answers.
 */
@AndroidEntryPoint
public class BASPFragment extends Hilt_BASPFragment {

    @Inject
    protected LoadingOverlay mLoadingOverlay;

    @Inject
    protected Routing routing;

    @Inject
    protected Bus bus;

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    public void disableUserInteraction() {
        MobilitiActivity.getInstance().disableUserInteraction();
    }

    public void reenableUserInteraction() {
        MobilitiActivity.getInstance().reenableUserInteraction();
    }

    /** Shows the loading overlay with its default message. */
    public void showLoadingMessage() {
        mLoadingOverlay.show(getActivity(), null);
    }

    /** Called when a pop-up over this screen closes: the screen reader goes back to the screen. */
    public void recoverFocusOnPopupHide() {
        if (getView() != null) {
            AccessibilityHelper.focusView(getView(), 100);
        }
    }
}
