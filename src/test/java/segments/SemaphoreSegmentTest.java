/*
 * Checks three things of SemaphoreSegment: its slot count, how a cancelled slot reads, and its
 * text form.
 */
package segments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class SemaphoreSegmentTest {
    /**
     * The 3 given first is the number that toStringHasIdAndHash expects to find in the text.
     */
    private final SemaphoreSegment segment = new SemaphoreSegment(3L, null, 0);

    @Test
    public void hasSixteenSlots() {
        assertEquals(16, segment.getNumberOfSlots());
    }

    @Test
    public void cancellationMarksSlot() {
        // Cancelling slot 2 puts a marker in that cell whose text is <CANCELLED>.
        segment.onCancellation(2, null, EmptyCoroutineContext.INSTANCE);
        assertEquals("<CANCELLED>", segment.getCells().get(2).toString());
    }

    @Test
    public void toStringHasIdAndHash() {
        String text = segment.toString();
        assertTrue(text.contains("3") && text.endsWith(segment.hashCode() + "]"));
    }
}
