/*
 * Drives the launched app under Robolectric to check navigation. A screen picked in the side menu
 * is pushed above the banking grid with a breadcrumb of its own, and back pops both; the menu
 * button toggles the side panel; on an empty stack the first back shows a prompt that a second
 * back dismisses and whose forward button ends the activity. Every test launches the app first,
 * and because fragment changes settle only as the main looper runs, the tests poll with until
 * rather than asserting right after a click.
 */
package nz.co.lorvario.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.BankCase;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Routing, the back key, the side menu and the breadcrumbs in the running app. */
public class MobilitiActivityTest extends BankCase {

    private Routing routing;

    @Before
    public void launchApp() throws Exception {
        launch();
        // Read after launch, so the application is already running when the routing is taken from
        // it.
        routing = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), RoutingEntryPoint.class).getRouting();
    }

    @Test
    public void backPopsTheScreenChosenInTheSideMenuTogetherWithItsCrumb() throws Exception {
        logIn("bob", "Harbour-7");
        until(() -> routing.getCurrentFragment() instanceof BankingFragment);
        Fragment banking = routing.getCurrentFragment();
        View panel = activity.findViewById(R.id.app_menu_panel);
        // The menu list must be the panel's first child; otherwise this cast fails before any tap
        // is made.
        ListView menu = (ListView) ((ViewGroup) panel).getChildAt(0);

        activity.findViewById(R.id.app_menu_button).performClick();
        shadowOf(menu).performItemClick(menu.getCount() - 2); // Services & Info, above log out
        until(() -> routing.getCurrentFragment() instanceof ServicesAndInfoFragment
                && routing.getCurrentFragment().isVisible());
        Fragment services = routing.getCurrentFragment();
        assertEquals(View.GONE, panel.getVisibility());
        // One screen pushed above the banking grid gives a stack of 1 and two crumbs, one for each
        // screen.
        assertEquals(1, routing.stackSize());
        assertEquals(2, BreadcrumbNavigator.getInstance().breadCrumbsView.getChildCount());

        activity.onBackPressed();
        // Waits on the very fragment objects held above, so the test requires back to reshow the
        // original banking instance and to remove the services one.
        until(() -> banking.isVisible() && !services.isAdded());
        assertSame(banking, routing.getCurrentFragment());
        assertEquals(0, routing.stackSize());
        assertEquals(1, BreadcrumbNavigator.getInstance().breadCrumbsView.getChildCount());
    }

    @Test
    public void menuIconOpensAndClosesTheSideMenu() throws Exception {
        logIn("bob", "Harbour-7");
        until(() -> routing.getCurrentFragment() instanceof BankingFragment);
        View icon = activity.findViewById(R.id.app_menu_button);
        View panel = activity.findViewById(R.id.app_menu_panel);

        icon.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        icon.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void backOnAnEmptyStackAsksBeforeExitAndTheFooterAnswers() throws Exception {
        // No login here: the app stays on its first screen, where nothing has been pushed.
        View prompt = activity.findViewById(R.id.c6);
        assertEquals(0, routing.stackSize());

        // The first back on an empty stack does not leave the app but shows the prompt.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, prompt.getVisibility());
        // Back while the prompt shows is the footer's cancel: its secondary button dismisses it.
        activity.onBackPressed();
        until(() -> prompt.getVisibility() == View.GONE);
        assertEquals(View.GONE, prompt.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The forward button confirms; the finishing check follows the click with no polling.
        prompt.findViewById(R.id.forwardButtonLayout).performClick();
        assertTrue(activity.isFinishing());
    }
}
