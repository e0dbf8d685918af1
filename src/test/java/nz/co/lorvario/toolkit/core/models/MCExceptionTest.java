/*
 * Checks how MCException reads a server error from a JSONObject: its code, message, severity and
 * details, a title looked up through ResourceManager, and whether the severity makes the error
 * fatal. Field names and some values are built by key(), so the JSON carries the same strings the
 * constructor reads.
 */
package nz.co.lorvario.toolkit.core.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server error's field names are hidden: each is the stand-in's text for the key that its read uses. */
@RunWith(RobolectricTestRunner.class)
public class MCExceptionTest {

    /**
     * Returns what UWNB gives for k with an empty second argument.
     */
    private static String key(int k) {
        return WindowInsetsControllerCompat$1.UWNB(k, "");
    }

    @Test
    public void readsTheFieldsThatTheErrorCarries() throws Exception {
        MCException error = new MCException(new JSONObject()
                .put(key(222), "").put(key(5), "E42") // code
                .put(key(-98), "").put(key(16), "Try again later.") // message
                .put(key(87), "Card 7 is blocked.") // details; its presence name is the code's name
                .put(key(170), "").put(key(-48), "warning")); // severity

        assertEquals("E42", error.code);
        assertEquals("Try again later.", error.message);
        // No separate fallback is given, so fallbackMessage takes the message.
        assertEquals("Try again later.", error.fallbackMessage);
        assertEquals("warning", error.severity);
        assertEquals("Card 7 is blocked.", error.details);
        // With no resource key in the JSON the title stays null, and a warning severity is not
        // fatal.
        assertNull(error.title);
        assertFalse(error.fatal);
    }

    @Test
    public void theFatalSeverityMakesTheErrorFatal() throws Exception {
        MCException error = new MCException(new JSONObject().put(key(170), "").put(key(-48), key(6)));

        assertTrue(error.fatal);
    }

    @Test
    public void aNamespacedResourceKeyGivesTheLocalizedTitle() throws Exception {
        // The value joins a namespace and a name with key(18). The expected title is the resource
        // string whose name key(3) formats from those two parts, so the constructor must split the
        // value and look the resource up the same way.
        MCException error = new MCException(new JSONObject().put(key(17), "errors" + key(18) + "E42"));

        assertEquals(ResourceManager.getInstance().getStringByName(String.format(key(3), "errors", "E42")), error.title);
    }
}
