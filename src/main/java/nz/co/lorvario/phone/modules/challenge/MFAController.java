package nz.co.lorvario.phone.modules.challenge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Starts and ends the one-time-code screens, which lie over the current screen in R.id.a1: the
 * approach choice, the code input and the wrong-code screen.
 */
public class MFAController {

    /** Parameter of the MFA screens: whether the navigation after the code was set beforehand. */
    public static final String NAVIGATION_PRESET_KEY = "NavigationPreset";

    /**
     * A sign-in whose token reply lists challenges instead of an access token: the user chooses
     * how the one-time code is sent.
     */
    public static void showApproach(TokenResponse tokenResponse) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(MFAOperations.TAG, new MFAOperations(tokenResponse.getSessionId(), tokenResponse.getChallenges()));
        parameters.put(NAVIGATION_PRESET_KEY, false);
        getRouting().createTransaction(MFAApproachFragment.class)
                .setAddToBackStack(false)
                .setContainerId(R.id.a1)
                .setArguments(parameters)
                .commit();
    }

    /**
     * The code was accepted: the screen in R.id.a1 goes, and so do the MFA steps on the routing
     * stack (a sign-in starts with an empty one).
     */
    public static void dismiss() {
        Routing routing = getRouting();
        routing.clearStack();
        FragmentManager fragmentManager = routing.activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.a1);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    private static Routing getRouting() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
    }
}
