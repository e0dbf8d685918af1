/*
 * Tests the SystemProperties readers against one JVM property key, which is cleared after each
 * test so no value leaks into the next. A missing property gives the default, and an in-range
 * value is parsed. A value outside the bounds, or one that is not a number, throws
 * IllegalStateException. A boolean keeps its default until the property reads "false". The last
 * test only checks that a ListNodeWrapper describes itself with non-empty text.
 */
package app.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import org.junit.After;
import org.junit.Test;

public class PropsTest {
    private static final String KEY = "props.test.key";

    @After
    public void clear() {
        System.clearProperty(KEY);
    }

    @Test
    public void missingPropertyGivesDefault() {
        // While the key is unset, the default 7 comes back; the bounds given are 1 to 10.
        assertEquals(7L, SystemProperties.getLongProperty(KEY, 7L, 1L, 10L));
        assertEquals("d", SystemProperties.getStringProperty(KEY, "d"));
    }

    @Test
    public void setPropertyIsRead() {
        System.setProperty(KEY, "5");
        assertEquals(5L, SystemProperties.getLongProperty(KEY, 7L, 1L, 10L));
        assertEquals(5, SystemProperties.getIntProperty(KEY, 7, 1, 10));
    }

    @Test
    public void outOfRangeThrows() {
        // 50 lies above the upper bound of 10 for both the long and the int reader.
        System.setProperty(KEY, "50");
        assertThrows(IllegalStateException.class, () -> SystemProperties.getLongProperty(KEY, 7L, 1L, 10L));
        assertThrows(IllegalStateException.class, () -> SystemProperties.getIntProperty(KEY, 7, 1, 10));
    }

    @Test
    public void notANumberThrows() {
        System.setProperty(KEY, "abc");
        assertThrows(IllegalStateException.class, () -> SystemProperties.getLongProperty(KEY, 7L, 1L, 10L));
    }

    @Test
    public void booleanProperty() {
        assertTrue(SystemProperties.getBooleanProperty(KEY, true));
        System.setProperty(KEY, "false");
        assertFalse(SystemProperties.getBooleanProperty(KEY, true));
    }

    @Test
    public void listNodeWrapperToString() {
        assertFalse(new ListNodeWrapper(new LockFreeLinkedListNode()).toString().isEmpty());
    }
}
