/*
 * Collects Hamcrest matchers in a public list and merges them into one matcher for a thrown
 * exception. buildMatcher wraps the result of combinedMatcher with JUnitMatchers.isThrowable, and
 * combinedMatcher reads the list through copyMatchers when it has to join entries. Each of the
 * three returns null when the caught parse exception is raised.
 */
package matchers;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.junit.matchers.JUnitMatchers;
import org.junit.rules.ExpectedExceptionMatcherBuilder$ParseException;

public class MatcherBuilder {
    public final List matchers = new ArrayList();

    public final Matcher identity(Matcher matcher) {
        return matcher;
    }

    public Matcher buildMatcher() {
        try {
            return JUnitMatchers.isThrowable(combinedMatcher());
        } catch (ExpectedExceptionMatcherBuilder$ParseException e) {
            return null;
        }
    }

    public boolean hasMatchers() {
        return !this.matchers.isEmpty();
    }

    public final Matcher combinedMatcher() {
        try {
            // A single entry is returned as is, skipping allOf. Any other size, including an empty
            // list, is passed to allOf as a fresh copy.
            return this.matchers.size() == 1 ? identity((Matcher) this.matchers.get(0)) : CoreMatchers.allOf(copyMatchers());
        } catch (ExpectedExceptionMatcherBuilder$ParseException e) {
            return null;
        }
    }

    public final List copyMatchers() {
        try {
            return new ArrayList(this.matchers);
        } catch (ExpectedExceptionMatcherBuilder$ParseException e) {
            return null;
        }
    }
}
