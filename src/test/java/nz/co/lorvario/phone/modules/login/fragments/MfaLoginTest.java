/*
 * The setup signs in a user who needs a one-time code, up to the choice of where the code is sent,
 * and each test goes on from there. One test has a code sent, enters a wrong code, goes back to
 * the choice, has a second code sent through the other option and signs in with it. The other
 * backs out of the choice to the login form. enterCode reads the code from the stub server, so the
 * test never has to guess it.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.BankCase;

import org.junit.Before;
import org.junit.Test;

/** Sign-in with a one-time code, from the launcher against the stub bank server (user dave). */
public class MfaLoginTest extends BankCase {

    @Before
    public void upToTheCodeChoice() throws Exception {
        launch();
        type(R.id.login_username, "dave");
        type(R.id.login_password, "Lantern-3");
        activity.findViewById(R.id.login_button).performClick();
        // Every test starts with the delivery choice on screen.
        until(() -> shown(R.id.V4));
    }

    @Test
    public void wrongCodeThenChosenAgainThenTheSentCodeSignsIn() {
        ViewGroup options = activity.findViewById(R.id.V4);
        // Two delivery options are offered, and the second shows a masked address.
        assertEquals(2, options.getChildCount());
        assertEquals("d***@example.com", ((TextView) options.getChildAt(1).findViewById(R.id.U4)).getText().toString());
        assertFalse(session.getIsAuthenticated());
        options.getChildAt(1).performClick();
        String code = enterCode(null);
        // Only the first character changes: '9' becomes '0' and any other digit goes up by one, so
        // "4821" would become "5821". A code starting with a digit therefore always differs from
        // the code that was sent.
        enterCode(code.charAt(0) == '9' ? "0" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1));
        until(() -> shown(R.id.X4));
        // After the failure the user is neither signed in nor on the grid.
        assertFalse(session.getIsAuthenticated() || shown(R.id.menu_accounts_cell));
        // Forward on the failure screen leads back to the delivery choice.
        activity.findViewById(R.id.b1).findViewById(R.id.forwardButtonLayout).performClick();
        until(() -> shown(R.id.V4));
        ((ViewGroup) activity.findViewById(R.id.V4)).getChildAt(0).performClick();
        String second = enterCode(null);
        // Each send produces a new code.
        assertNotEquals(code, second);
        enterCode(second);
        until(() -> shown(R.id.menu_accounts_cell));
        assertTrue(session.getIsAuthenticated());
        // Once signed in, none of the sign-in screens, nor the login form, remain visible.
        assertFalse(shown(R.id.V4) || shown(R.id.X4) || shown(R.id.otp_code_field) || shown(R.id.login_username));
    }

    @Test
    public void backFromTheChoiceRestartsAtTheLoginForm() {
        activity.onBackPressed();
        until(() -> !shown(R.id.V4));
        // Back from the choice lands on the login form without signing in.
        assertTrue(shown(R.id.login_username));
        assertFalse(session.getIsAuthenticated());
    }

    /** Waits for the code screen and, given a code, submits it; returns the code the server sent. */
    private String enterCode(String code) {
        until(() -> shown(R.id.otp_code_field));
        if (code != null) {
            type(R.id.otp_code_field, code);
            activity.findViewById(R.id.otp_code_footer).findViewById(R.id.forwardButtonLayout).performClick();
        }
        // The code is read after the optional submit, so with a code given, the return is whatever
        // the server sent last, not necessarily the code typed.
        return server.lastCodeFor("dave");
    }
}
