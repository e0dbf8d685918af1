/*
 * Checks that ShuffleOrdering, given Random objects with the same seed, orders a list the same way
 * each time. It also checks that the result is a new list of the same size and that the input is
 * left untouched.
 */
package shuffle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class ShuffleOrderingTest {
    @Test
    public void sameSeedGivesSameOrderAndKeepsInput() {
        List<Integer> items = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
        List first = new ShuffleOrdering(new Random(42)).orderItems(items);
        List second = new ShuffleOrdering(new Random(42)).orderItems(items);
        assertEquals(first, second);
        assertNotSame(items, first);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), items);
        assertEquals(8, first.size());
    }
}
