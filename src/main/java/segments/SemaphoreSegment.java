/*
 * Implements a kotlinx.coroutines Segment that holds sixteen atomic cells. The id, the previous
 * segment and the pointer count are passed on to the base class. When a cell's waiter is
 * cancelled, that cell is overwritten with the CANCELLED symbol and the base class is told a slot
 * was cleaned. toString builds text from helper lookups, the segment id and hashCode, and ends it
 * with a bracket.
 */
package segments;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.Nullable;

public final class SemaphoreSegment extends Segment {
    /**
     * This one constant both sizes cells and is the slot count that getNumberOfSlots reports to
     * the base class.
     */
    private static final int SEGMENT_SIZE = 16;
    /**
     * Marker written into the cell of a cancelled waiter.
     */
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    /**
     * Valid indexes run from 0 to 15, and any other index throws IndexOutOfBoundsException.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SEGMENT_SIZE);

    public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SEGMENT_SIZE;
    }

    public final AtomicReferenceArray getCells() {
        return this.cells;
    }

    @Override
    public void onCancellation(int i, Throwable th, CoroutineContext coroutineContext) {
        String str = "0";
        int flag = Integer.parseInt("0");
        AtomicReferenceArray array = null;
        int state;
        String empty;
        Symbol symbol;
        // flag is always zero, so symbol becomes CANCELLED and state becomes 8. The nonzero state
        // then loads cells and leaves str as "0", so the set below always runs, with i needing to
        // be in 0 to 15.
        if (flag != 0) {
            state = 10;
            empty = "0";
            symbol = null;
        } else {
            symbol = CANCELLED;
            empty = "0";
            state = 8;
        }
        if (state != 0) {
            array = getCells();
        } else {
            str = empty;
        }
        if (Integer.parseInt(str) == 0) {
            array.set(i, symbol);
        }
        // Called only after the cell is marked, so the base class sees the slot as already
        // cleared.
        onSlotCleaned();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int hash = 1;
        int key;
        int divisor;
        int factor;
        // flag is always zero, so key comes from AwaitKt$1.cE9X(), factor is 3 and the divisor is
        // key itself, and these pick the starting text for str.
        if (flag != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = AwaitKt$1.cE9X();
            factor = 3;
            divisor = key;
        }
        String str;
        if (key * factor % divisor != 0) {
            str = WindowInsetsControllerCompat$1.UWNB(124, "");
        } else {
            str = "";
        }
        int flag2 = Integer.parseInt("0");
        int step = 12;
        int state;
        String empty;
        // flag2 is always zero, so str goes through AwaitKt$1.UWNB with 159 and state becomes 12.
        // The next block then appends str and picks this segment.
        if (flag2 != 0) {
            state = 14;
            empty = "0";
        } else {
            str = AwaitKt$1.UWNB(str, 159);
            empty = "0";
            state = 12;
        }
        Segment segment;
        if (state != 0) {
            sb.append(str);
            segment = this;
            empty = "0";
        } else {
            segment = null;
        }
        int key2;
        // empty is "0" at this point, so the segment id is appended and a second key is fetched
        // for str2.
        if (Integer.parseInt(empty) != 0) {
            key2 = 1;
        } else {
            sb.append(segment.id);
            key2 = AwaitKt$1.cE9X();
        }
        String str2;
        if (key2 * 4 % key2 != 0) {
            str2 = WindowInsetsControllerCompat$1.UWNB(122, "");
        } else {
            str2 = "";
        }
        // This test always passes, so str2 goes through UWNB with -3 and step becomes 10. Because
        // step is nonzero, str2 is appended and hash takes hashCode(). The start value 1 for hash
        // survives only on paths these fixed values never take.
        if (Integer.parseInt("0") == 0) {
            str2 = AwaitKt$1.UWNB(str2, -3);
            step = 10;
        }
        if (step != 0) {
            sb.append(str2);
            hash = hashCode();
        }
        return sb.append(hash).append(']').toString();
    }
}
