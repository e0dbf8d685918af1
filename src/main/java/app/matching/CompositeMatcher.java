/*
 * Keeps a fixed sequence of Hamcrest matchers and gives subclasses two helpers for combining them.
 * One checks the matchers in order and stops at the first result equal to a chosen flag. The other
 * writes their descriptions into one parenthesised list joined by an operator.
 */
package app.matching;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.core.ShortcutCombination$ParseException;

public abstract class CompositeMatcher extends BaseMatcher {
    /**
     * Read on each call and never reassigned, so every helper walks the same sequence in the same
     * order.
     */
    public final Iterable matchers;

    public CompositeMatcher(Iterable<Matcher<Object>> matchers) {
        this.matchers = matchers;
    }

    // Returns shortCircuit as soon as one matcher's result equals it, otherwise its negation.
    public boolean matchesShortCircuit(Object item, boolean shortCircuit) {
        try {
            for (Matcher matcher : (Iterable<Matcher>) this.matchers) {
                if (matcher.matches(item) == shortCircuit) {
                    return shortCircuit;
                }
            }
        } catch (ShortcutCombination$ParseException e) {
            // This returns false whatever shortCircuit was.
            return false;
        }
        // This is also the result for an empty sequence, so with shortCircuit true and no matchers
        // it returns false.
        return !shortCircuit;
    }

    public void describeList(Description description, String operator) {
        try {
            // With operator "and" and two matchers a and b, this writes "(a and b)".
            description.appendList("(", " " + operator + " ", ")", this.matchers);
        } catch (ShortcutCombination$ParseException e) {
        }
    }
}
