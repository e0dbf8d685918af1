package nz.co.lorvario.phone.modules.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bankstub.BankServer;

import dagger.hilt.android.EntryPointAccessors;

import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in with a one-time code, from the launcher against the stub bank server (user dave). */
@RunWith(RobolectricTestRunner.class)
public class MfaLoginTest {

    private BankServer server;
    private Activity activity;

    @Before
    public void signIn() throws Exception {
        server = BankServer.start(0);
        System.setProperty("lorvario.serviceUrl", server.url());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(MobilitiActivity.class, intent).setup().get();
        await(() -> shown(R.id.login_username) && !((MobilitiActivity) activity).isSplashScreenShown());
        ((TextView) activity.findViewById(R.id.login_username)).setText("dave");
        ((TextView) activity.findViewById(R.id.login_password)).setText("Lantern-3");
        activity.findViewById(R.id.login_button).performClick();
        await(() -> shown(R.id.V4));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("lorvario.serviceUrl");
    }

    @Test
    public void wrongCodeThenChosenAgainThenTheSentCodeSignsIn() {
        ViewGroup options = activity.findViewById(R.id.V4);
        assertEquals(2, options.getChildCount());
        assertEquals("d***@example.com", ((TextView) options.getChildAt(1).findViewById(R.id.U4)).getText().toString());
        assertFalse(signedIn());
        options.getChildAt(1).performClick();
        String code = enterCode(null);
        enterCode(code.charAt(0) == '9' ? "0" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1));
        await(() -> shown(R.id.X4));
        assertFalse(signedIn() || shown(R.id.menu_accounts_cell));
        activity.findViewById(R.id.b1).findViewById(R.id.forwardButtonLayout).performClick();
        await(() -> shown(R.id.V4));
        ((ViewGroup) activity.findViewById(R.id.V4)).getChildAt(0).performClick();
        String second = enterCode(null);
        assertNotEquals(code, second);
        enterCode(second);
        await(() -> shown(R.id.menu_accounts_cell));
        assertTrue(signedIn());
        assertFalse(shown(R.id.V4) || shown(R.id.X4) || shown(R.id.otp_code_field) || shown(R.id.login_username));
    }

    @Test
    public void backFromTheChoiceRestartsAtTheLoginForm() {
        activity.onBackPressed();
        await(() -> !shown(R.id.V4));
        assertTrue(shown(R.id.login_username));
        assertFalse(signedIn());
    }

    /** Waits for the code screen and, given a code, submits it; returns the code the server sent. */
    private String enterCode(String code) {
        await(() -> shown(R.id.otp_code_field));
        if (code != null) {
            ((TextView) activity.findViewById(R.id.otp_code_field)).setText(code);
            activity.findViewById(R.id.otp_code_footer).findViewById(R.id.forwardButtonLayout).performClick();
        }
        return server.lastCodeFor("dave");
    }

    private boolean signedIn() {
        return EntryPointAccessors.fromApplication(activity.getApplication(), SessionEntryPoint.class)
                .getSession().getIsAuthenticated();
    }

    private boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
