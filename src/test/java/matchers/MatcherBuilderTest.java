/*
 * Checks how the builder joins the matchers in its list: with several, the built matcher needs
 * every one of them to match; with one, the combined matcher is that same instance.
 */
package matchers;

import static org.hamcrest.CoreMatchers.instanceOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.hamcrest.Matcher;
import org.junit.Test;

public class MatcherBuilderTest {
    @Test
    public void buildsThrowableMatcherFromAllMatchers() {
        MatcherBuilder builder = new MatcherBuilder();
        assertFalse(builder.hasMatchers());
        builder.matchers.add(instanceOf(IllegalStateException.class));
        builder.matchers.add(instanceOf(RuntimeException.class));
        assertTrue(builder.hasMatchers());
        Matcher matcher = builder.buildMatcher();
        assertTrue(matcher.matches(new IllegalStateException()));
        // A plain RuntimeException passes the second matcher but fails the first, so one failing
        // matcher is enough to reject.
        assertFalse(matcher.matches(new RuntimeException()));
    }

    @Test
    public void singleMatcherIsUsedAsIs() {
        MatcherBuilder builder = new MatcherBuilder();
        Matcher only = instanceOf(Exception.class);
        builder.matchers.add(only);
        assertTrue(builder.combinedMatcher() == only);
    }
}
