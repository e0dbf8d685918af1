/*
 * Each test starts from a freshly launched app and works it by typing, clicking and waiting on
 * views, with the main looper's clock moved by hand for the time-outs. The tests cover the login
 * form and its injected fields, and the sign-in paths: a wrong password, a site-authentication
 * pop-up followed by terms, a step-up after the activity restarts, and fingerprint sign-in. Others
 * cover the side menu, breadcrumbs, log-out, the inactivity time-out and the shared text and
 * number input screens. Private helpers reach side-menu rows by counting up from the last row, and
 * open an input screen with a prepared list item.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.EntryPointAccessors;

import keystore.AndroidKeyStoreStandIn;

import java.security.Security;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.BankCase;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.NumberInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.views.BubbleMessageView;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The app from its launcher, against the stub bank server, driven through its screens. */
public class LauncherTest extends BankCase {

    @Before
    public void launchApp() throws Exception {
        // JUnit runs this before every test, so each test begins at the login form of a newly
        // launched app.
        launch();
    }

    @Test
    public void launcherShowsTheLoginFormInjectedByTheComponent() throws Exception {
        // findFragment walks up from the username field to the fragment that owns it.
        LoginFragment form = FragmentManager.findFragment(activity.findViewById(R.id.login_username));
        Application app = RuntimeEnvironment.getApplication();
        // The form's session and data adapter must be the same instances the application's entry
        // points return, which shows both came from the same component.
        assertSame(EntryPointAccessors.fromApplication(app, SessionEntryPoint.class).getSession(), form.session);
        assertSame(EntryPointAccessors.fromApplication(app, MobilitiDataAdapterEntryPoint.class)
                .getMobilitiDataAdapter(), form.mobilitiDataAdapter);
        assertTrue(shown(R.id.login_password) && shown(R.id.login_remember_me));
        // The login button stays disabled until both the username and the password hold text.
        assertFalse(activity.findViewById(R.id.login_button).isEnabled());
        type(R.id.login_username, "bob");
        assertFalse(activity.findViewById(R.id.login_button).isEnabled());
        type(R.id.login_password, "Harbour-7");
        assertTrue(activity.findViewById(R.id.login_button).isEnabled());
    }

    @Test
    public void goodCredentialsReachTheBankingGrid() throws Exception {
        logIn("bob", "Harbour-7");
        // After logIn the login form is gone and the session is marked authenticated.
        assertFalse(shown(R.id.login_username));
        assertTrue(session.getIsAuthenticated());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        type(R.id.login_username, "bob");
        type(R.id.login_password, "Harbour-8");
        activity.findViewById(R.id.login_button).performClick();
        // The server's refusal arrives as an alert dialog, so the test waits for one to exist
        // before reading its message.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The user name or password is wrong.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After the refusal the form stays up and the session stays unauthenticated.
        assertTrue(shown(R.id.login_username));
        assertFalse(session.getIsAuthenticated());
    }

    @Test
    public void siteAuthPopUpThenTermsAcceptedReachTheGrid() throws Exception {
        View terms = carolsTerms();
        assertTrue(((TextView) terms.findViewById(R.id.terms_and_conditions_text)).getText().toString()
                .startsWith("Online banking terms and conditions."));
        // The grid is not reached until the terms are accepted.
        assertFalse(shown(R.id.menu_accounts_cell));
        terms.findViewById(R.id.forwardButtonLayout).performClick();
        until(() -> shown(R.id.menu_accounts_cell));
        // Accepting removes the terms text from its container.
        assertTrue(terms.findViewById(R.id.terms_and_conditions_text) == null);
    }

    @Test
    public void declinedTermsEndTheSession() throws Exception {
        View terms = carolsTerms();
        terms.findViewById(R.id.backButtonLayout).performClick();
        // Declining returns to the login form and clears both the authenticated flag and the
        // session id.
        until(() -> shown(R.id.login_username) && terms.findViewById(R.id.terms_and_conditions_text) == null);
        assertFalse(session.getIsAuthenticated());
        assertNull(session.getSessionId());
    }

    /** Signs carol in through the site-authentication pop-up up to her terms; gives their container. */
    private View carolsTerms() {
        type(R.id.login_username, "carol");
        type(R.id.login_password, "Meadow-5");
        activity.findViewById(R.id.login_button).performClick();
        // The pop-up view is looked up once, before the wait, because until polls its isShown.
        View popUp = activity.findViewById(R.id.site_auth_popup_view);
        until(popUp::isShown);
        assertEquals("https://siteauth.lorvario.example/check",
                ((TextView) popUp.findViewById(R.id.lblSubFooterMessage)).getText().toString());
        popUp.findViewById(R.id.forwardButtonLayout).performClick();
        // The container is fetched once and then polled until the terms text appears inside it.
        View terms = activity.findViewById(R.id.terms_and_conditions_container);
        until(() -> terms.findViewById(R.id.terms_and_conditions_text) != null);
        // Going forward from the pop-up hides it by the time the terms have loaded.
        assertFalse(popUp.isShown());
        return terms;
    }

    @Test
    public void sideMenuOpensAScreenAndTheFirstCrumbReturnsToTheGrid() throws Exception {
        logIn("bob", "Harbour-7");
        View panel = activity.findViewById(R.id.app_menu_panel);
        activity.findViewById(R.id.app_menu_button).performClick();
        // The panel is hidden until the menu button is pressed.
        assertTrue(panel.isShown());
        // The menu list is the panel's first child.
        ListView menu = (ListView) ((ViewGroup) panel).getChildAt(0);
        int services = menu.getCount() - 2; // Services & Info, above log out
        // performItemClick is given the row's laid-out view, its position and its item id, as a
        // real tap would supply.
        menu.performItemClick(menu.getChildAt(services), services, menu.getItemIdAtPosition(services));
        until(() -> shown(R.id.fingerprint_settings_cell));
        // The opened screen replaces both the side panel and the grid.
        assertFalse(panel.isShown() || shown(R.id.menu_accounts_cell));
        ViewGroup crumbs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.app_menu_main)).getChildAt(0);
        // Two crumbs: one for the grid and one for the opened screen.
        assertEquals(2, crumbs.getChildCount());
        activity.findViewById(R.id.app_menu_button).performClick();
        menu.performItemClick(menu.getChildAt(0), 0, menu.getItemIdAtPosition(0)); // Accounts replaces its crumb
        until(() -> shown(R.id.accscr_list));
        // The count stays at two because the new screen's crumb replaces the previous screen's.
        assertEquals(2, crumbs.getChildCount());
        // Tapping the first crumb goes back to the grid and drops every crumb after it, leaving
        // one.
        crumbs.getChildAt(0).performClick();
        until(() -> shown(R.id.menu_accounts_cell));
        assertFalse(shown(R.id.accscr_list));
        assertEquals(1, crumbs.getChildCount());
    }

    @Test
    public void logOutFromTheSideMenuEndsTheSession() throws Exception {
        logIn("bob", "Harbour-7");
        // With zero rows above the last, tapSideMenuRow taps the last row.
        tapSideMenuRow(0); // Log out
        until(() -> shown(R.id.login_username));
        assertFalse(shown(R.id.menu_accounts_cell) || session.getIsAuthenticated());
        // Log-out clears the session id as well as the authenticated flag.
        assertNull(session.getSessionId());
        // the crumbs went with the menu: back no longer reaches them, and a late call to them is dropped
        assertNull(EntryPointAccessors.fromApplication(activity.getApplication(), RoutingEntryPoint.class).getRouting().onBackPressedListener);
        BreadcrumbNavigator.getInstance().popTo(0);
        assertNull(BreadcrumbNavigator.getInstance().getCrumbAt(0));
    }

    @Test
    public void stepUpAfterARestartTakesTheRightPasswordAndGoesOn() throws Exception {
        logIn("bob", "Harbour-7");
        // Taking the activity through pause, stop, restart, start and resume brings up the step-up
        // password screen before the app goes on.
        controller.pause().stop().restart().start().resume();
        until(() -> shown(R.id.e5));
        type(R.id.e5, "Harbour-8");
        // The footer's forward button is reached through its container, since other footers share
        // the forwardButtonLayout id.
        activity.findViewById(R.id.w6).findViewById(R.id.forwardButtonLayout).performClick();
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The user name or password is wrong.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The wrong password keeps the step-up screen up for another try.
        assertTrue(shown(R.id.e5));
        type(R.id.e5, "Harbour-7");
        activity.findViewById(R.id.w6).findViewById(R.id.forwardButtonLayout).performClick();
        until(() -> !shown(R.id.e5));
        // The right password closes the step-up and returns to the grid with the session still
        // authenticated.
        assertTrue(shown(R.id.menu_accounts_cell) && session.getIsAuthenticated());
    }

    @Test
    public void aSessionThatEndsAtTheStepUpLeavesOnlyTheLoginForm() throws Exception {
        logIn("bob", "Harbour-7");
        controller.pause().stop().restart().start().resume();
        until(() -> shown(R.id.e5));
        // Left idle for 301 seconds at the step-up, the session ends and the login form is all
        // that remains.
        idleFor(Duration.ofSeconds(301));
        until(() -> shown(R.id.login_username));
        assertFalse(shown(R.id.e5) || session.getIsAuthenticated());
    }

    @Test
    public void sessionEndsAfterTheInactivityTimeOnly() throws Exception {
        logIn("bob", "Harbour-7");
        // After 239 idle seconds no warning dialog is up yet.
        idleFor(Duration.ofSeconds(239));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idleFor(Duration.ofSeconds(31)); // past the one-minute warning
        // After 270 idle seconds in all, the warning is the latest dialog while the grid is still
        // shown, so the warning falls between 239 and 270 seconds.
        assertEquals(activity.getString(R.string.session_timeout_warning),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(shown(R.id.menu_accounts_cell));
        long now = SystemClock.uptimeMillis();
        // A touch built at the current uptime counts as activity and restarts the idle count.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idleFor(Duration.ofSeconds(270));
        // The grid is still up 270 seconds after the touch, and the login form returns by 301
        // seconds, so the session ends between those two times.
        assertTrue(shown(R.id.menu_accounts_cell));
        idleFor(Duration.ofSeconds(31));
        until(() -> shown(R.id.login_username));
        assertFalse(shown(R.id.menu_accounts_cell) || session.getIsAuthenticated());
    }

    @Test
    public void textInputScreenWritesTheTrimmedTextBackToItsRow() throws Exception {
        logIn("bob", "Harbour-7");
        PaymentDetailsListItem item = openInput(TextInputFragment.class, TextInputFragment.ITEM_KEY);
        assertEquals("old", ((EditText) activity.findViewById(R.id.text_input_field)).getText().toString());
        // The spaces around the text must be trimmed when the value is written back to the row.
        type(R.id.text_input_field, "  rent for May ");
        activity.findViewById(R.id.text_input_footer).findViewById(R.id.forwardButtonLayout).performClick();
        // Forward returns to the screen the input was opened from, here the grid.
        until(() -> shown(R.id.menu_accounts_cell));
        assertEquals("rent for May", item.getValue());
        assertFalse(shown(R.id.text_input_field));
    }

    @Test
    public void numberInputScreenRefusesAnEmptyNumber() throws Exception {
        logIn("bob", "Harbour-7");
        PaymentDetailsListItem item = openInput(NumberInputFragment.class, NumberInputFragment.ITEM_KEY);
        // Typing an empty string clears the field.
        type(R.id.number_input_field, "");
        activity.findViewById(R.id.number_input_footer).findViewById(R.id.forwardButtonLayout).performClick();
        // idle(1) lets the main looper handle the click. The field and its error bubble must still
        // be showing, and the row keeps "old".
        idle(1);
        assertTrue(shown(R.id.number_input_field));
        assertTrue(((BubbleMessageView) activity.findViewById(R.id.number_input_error)).isBubbleShown());
        assertEquals("old", item.getValue());
    }

    /** The key store is the device's; its stand-in serves the fingerprint key and cipher. */
    @Test
    public void fingerprintTurnedOnSignsInAfterLogOutAndARejectedFingerIsRefused() throws Exception {
        Security.addProvider(new AndroidKeyStoreStandIn());
        try {
            ShadowFingerprintManager sensor = Shadow.extract(activity.getSystemService(FingerprintManager.class));
            // The shadowed sensor reports hardware and one enrolled fingerprint, so the app can
            // offer fingerprint settings and sign-in.
            sensor.setIsHardwareDetected(true);
            sensor.setDefaultFingerprints(1);
            ((CheckBox) activity.findViewById(R.id.login_remember_me)).setChecked(true);
            logIn("bob", "Harbour-7");
            // One row above the last is the Services & Info row.
            tapSideMenuRow(1); // Services & Info
            until(() -> shown(R.id.fingerprint_settings_cell));
            GridView cells = (GridView) activity.findViewById(R.id.fingerprint_settings_cell).getParent();
            // The cell is clicked through its parent grid at position 0, with the cell's own view.
            cells.performItemClick(activity.findViewById(R.id.fingerprint_settings_cell), 0, 0);
            until(() -> shown(R.id.fingerprint_settings_switch));
            Switch onOff = activity.findViewById(R.id.fingerprint_settings_switch);
            onOff.setChecked(true);
            type(R.id.fingerprint_settings_password, "Harbour-7");
            activity.findViewById(R.id.fingerprint_settings_save).performClick();
            // The switch must still be on after saving with the right password.
            assertTrue(onOff.isChecked());

            tapSideMenuRow(0); // Log out
            // After log-out the login form offers fingerprint sign-in.
            until(() -> shown(R.id.login_fingerprint));
            activity.findViewById(R.id.login_fingerprint).performClick();
            // idle(1) lets the app start listening on the sensor before the shadow reports a
            // failure, and later a success.
            idle(1);
            sensor.authenticationFails();
            until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(activity.getString(R.string.login_fingerprint_not_recognised),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // A rejected finger leaves the user on the login form, unauthenticated.
            assertTrue(shown(R.id.login_username) && !session.getIsAuthenticated());
            // The dialog is dismissed so the second tap starts from the bare form.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            activity.findViewById(R.id.login_fingerprint).performClick();
            idle(1);
            sensor.authenticationSucceeds();
            until(() -> shown(R.id.menu_accounts_cell));
            assertTrue(session.getIsAuthenticated());
        } finally {
            // The provider is removed by name in finally, so this runs even when an assertion
            // above fails.
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /** Opens the side menu and taps the row that many rows above its last (Log out). */
    private void tapSideMenuRow(int aboveLast) {
        activity.findViewById(R.id.app_menu_button).performClick();
        ListView menu = (ListView) ((ViewGroup) activity.findViewById(R.id.app_menu_panel)).getChildAt(0);
        // row = count − 1 − aboveLast. With a menu of 6 rows, 0 gives row 5, the last, and 1 gives
        // row 4.
        int row = menu.getCount() - 1 - aboveLast;
        menu.performItemClick(menu.getChildAt(row), row, menu.getItemIdAtPosition(row));
    }

    private PaymentDetailsListItem openInput(Class<?> screen, String key) {
        PaymentDetailsListItem item = new PaymentDetailsListItem();
        item.title = "Memo";
        // The item starts as "old". The input screens show this value, and it remains when input
        // is refused.
        item.value = "old";
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(key, item);
        // The parameters map carries the item under the screen's key, and the screen writes its
        // result back into that same object.
        MobilitiActivity.getInstance().showFullPageViewController(screen, parameters);
        // The helper serves both the text and the number screen, so either field showing means the
        // screen is open.
        until(() -> shown(R.id.text_input_field) || shown(R.id.number_input_field));
        return item;
    }

    private static void idleFor(Duration duration) {
        // Robolectric's main-looper shadow moves its clock forward by the duration and runs every
        // task that falls due, including delayed time-out tasks.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
