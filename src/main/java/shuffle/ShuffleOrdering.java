/*
 * Orders items at random by copying them into a new list and shuffling that copy with the supplied
 * Random. A Random with a fixed seed therefore gives the same order each run, and the caller's
 * collection is left as it was.
 */
package shuffle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.runner.manipulation.Ordering;
import org.junit.runner.manipulation.Ordering$IOException;

public final class ShuffleOrdering extends Ordering {

    public final Random random;

    public ShuffleOrdering(final Random random) {
        this.random = random;
    }

    public boolean aITF() {
        return false;
    }

    @Override
    public List orderItems(final Collection items) {
        try {
            // The items are copied first so that the shuffle reorders the copy and not the
            // caller's collection.
            final List list = new ArrayList<>(items);
            Collections.shuffle(list, this.random);
            return list;
        } catch (final Ordering$IOException e) {
            return null;
        }
    }
}
