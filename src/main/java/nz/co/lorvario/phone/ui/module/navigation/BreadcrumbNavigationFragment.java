/*
 * Hosts the breadcrumb bar and, once the activity exists, either routes to authentication or
 * pushes the banking screen as the first breadcrumb. onCreateView inflates the layout, keeps its
 * root as the BreadCrumbsView and gives the current activity to the injected Routing.
 * onActivityCreated then registers that view with the BreadcrumbNavigator singleton before
 * choosing a route, and onDestroyView unregisters it. parseParameters can set a static flag that
 * picks the authentication route; the flag is shared by every instance and stays set until
 * setShouldNavigateToAuth changes it.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.shared.common.FingerprintRouter;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadCrumbsView;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

/**
 * Fragment used for composing breadcrumbs navigation behavior with {@link BreadcrumbNavigator}.
 */
@AndroidEntryPoint
public class BreadcrumbNavigationFragment extends Hilt_BreadcrumbNavigationFragment {

    public static final String NAVIGATION_KEY = "";

    /**
     * Root of the inflated layout, assigned in onCreateView; onActivityCreated relies on that
     * having run first, or it registers null with the navigator.
     */
    private BreadCrumbsView breadCrumbsView;

    /**
     * Filled by Hilt from the members injector during onAttach in the base class, so it is set
     * before onCreateView uses it.
     */
    @Inject
    Routing routing;


    /**
     * Resource name for the banking breadcrumb's title, looked up through ResourceManager;
     * computed once, when the class is initialised.
     */
    private static String MY_BANKING_KEY;

    // decodes the resource key of the banking title
    static {
        int seed = AwaitKt$1.cE9X();
        MY_BANKING_KEY = AwaitKt$1.UWNB(seed * 3 % seed != 0 ? AwaitKt$1.UWNB("", 109) : "", 377);
    }

    /**
     * Pushes banking fragment on to the breadcrumb stack.
     */
    private void navigateToBanking() {
        try {
            // The pushed item carries the title, the R.id.banking id, the banking icon,
            // BankingFragment as the screen, the default mode, and two callbacks the navigator can
            // run: the first disables and the second re-enables user interaction on
            // MobilitiActivity.
            BreadcrumbNavigator.getInstance().push(new StackItem(ResourceManager.getInstance().getStringByName(MY_BANKING_KEY), R.id.banking, TintableImageDefinition.BANKING.getIcon().getDrawable(), BankingFragment.class, NavigationMode.DEFAULT, () -> {
                try {
                    MobilitiActivity.getInstance().disableUserInteraction();
                } catch (BreadcrumbNavigationFragmentException e) {

                }
            }
                    , () -> {

                try {
                    MobilitiActivity.getInstance().reenableUserInteraction();
                } catch (BreadcrumbNavigationFragmentException e) {

                }
            }

            ));
        } catch (BreadcrumbNavigationFragmentException e) {

        }
    }

    /**
     * Static, so a value set through one fragment's parameters is seen by every later instance
     * until it is set again.
     */
    private static boolean SHOULD_NAVIGATE_TO_AUTH = false;
    public static void setShouldNavigateToAuth(boolean navToAuth) {
        SHOULD_NAVIGATE_TO_AUTH = navToAuth;
    }

    public static boolean shouldNavigateToAuth() {
        return SHOULD_NAVIGATE_TO_AUTH;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            // Registered before either branch, so the push in navigateToBanking reaches a
            // navigator that already holds this fragment's view.
            BreadcrumbNavigator.getInstance().setBreadCrumbsView(breadCrumbsView);

            // Example: parameters that stored true route to authentication with this fragment's
            // context; with the default false the banking item is pushed.
            if (shouldNavigateToAuth()) {
                FingerprintRouter.navigateToAuth(getContext());
            } else {
                navigateToBanking();
            }
        } catch (BreadcrumbNavigationFragmentException e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_breadcrumb_navigation, container, false);
        int i;
        // Integer.parseInt("0") is 0, so this test is false and the else branch runs:
        // breadCrumbsView is set and i becomes 5. The cast throws ClassCastException unless the
        // layout root is a BreadCrumbsView.
        if (Integer.parseInt("0") != 0) {
            i = 14;
        } else {
            breadCrumbsView = (BreadCrumbsView) view;
            i = 5;
        }

        Routing routing;
        FragmentActivity activity;
        // i is 5 here, so routing receives this fragment's activity, which can be null only if the
        // fragment is not attached.
        if (i != 0) {
            routing = this.routing;
            activity = getActivity();
        } else {
            routing = null;
            activity = null;
        }
        routing.setActivity(activity);

        return breadCrumbsView;
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();

            // Clears the navigator's reference to the view being destroyed and removes the
            // back-press listener on routing.
            BreadcrumbNavigator.getInstance().setBreadCrumbsView(null);
            routing.addOnBackPressedListener(null);
        } catch (BreadcrumbNavigationFragmentException e) {

        }
    }

    @Override
    public void parseParameters(final Map<String, Object> parameters) {
        super.parseParameters(parameters);

        // A null map is ignored and leaves the flag unchanged.
        if (parameters != null) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            String SHOULD_NAVIGATE = WindowInsetsControllerCompat$1.UWNB(6, seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 64) : "");

            if (parameters.containsKey(SHOULD_NAVIGATE)) {
                int valueSeed = WindowInsetsControllerCompat$1.cE9X();
                // The value is cast to Boolean and unboxed: a non-Boolean value throws
                // ClassCastException and a null value throws NullPointerException.
                setShouldNavigateToAuth((Boolean) parameters.get(WindowInsetsControllerCompat$1.UWNB(6, valueSeed * 2 % valueSeed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(105, "xxxxxxx"))));
            }
        }
    }

}
