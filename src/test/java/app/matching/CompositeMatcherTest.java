/*
 * Tests CompositeMatcher through Combined, a subclass whose flag chooses between any-of and all-of
 * matching in matchesShortCircuit. The same flag chooses between "or" and "and" when the list is
 * described. Each mode gets one matching and one non-matching case, and a last case checks the
 * described text.
 */
package app.matching;

import static org.hamcrest.CoreMatchers.equalTo;
import static org.hamcrest.CoreMatchers.instanceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.hamcrest.Description;
import org.hamcrest.StringDescription;
import org.junit.Test;

public class CompositeMatcherTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class Combined extends CompositeMatcher {
        final boolean any;

        Combined(boolean any, Object... matchers) {
            // The raw cast lets the varargs of matchers pass as the Iterable that the superclass
            // constructor takes.
            super((Iterable) Arrays.asList(matchers));
            this.any = any;
        }

        @Override
        public boolean matches(Object item) {
            return matchesShortCircuit(item, any);
        }

        @Override
        public void describeTo(Description d) {
            describeList(d, any ? "or" : "and");
        }
    }

    @Test
    public void anyOf() {
        Combined m = new Combined(true, equalTo(1), equalTo(2));
        assertTrue(m.matches(2));
        assertFalse(m.matches(3));
    }

    @Test
    public void allOf() {
        Combined m = new Combined(false, instanceOf(Integer.class), equalTo(1));
        assertTrue(m.matches(1));
        assertFalse(m.matches(2));
    }

    @Test
    public void describesList() {
        // Expects the two matchers joined by "or" and wrapped in parentheses.
        assertEquals("(<1> or <2>)", StringDescription.toString(new Combined(true, equalTo(1), equalTo(2))));
    }
}
