/*
 * Checks that a holder's string form ends with its waiter's own string and a closing parenthesis,
 * using a waiter whose cancellation hook does nothing and whose string is fixed.
 */
package app.waiting;

import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Waiter;
import org.junit.Test;

public class WaiterHolderTest {
    @Test
    public void toStringShowsWaiter() {
        Waiter waiter = new Waiter() {
            @Override
            public void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index) {
            }

            @Override
            public String toString() {
                return "w1";
            }
        };
        assertTrue(new WaiterHolder(waiter).toString().endsWith("w1)"));
    }
}
