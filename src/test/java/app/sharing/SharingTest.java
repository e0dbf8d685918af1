/*
 * Checks the first command each sharing policy emits for a fixed subscriber count: the eager one
 * starts with no subscribers, the lazy one once there is one, and each gives a non-empty string
 * form.
 */
package app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class SharingTest {
    /**
     * Runs the policy's command flow inside runBlocking and returns its first value; the
     * subscriber count is a state flow that never changes, and the lambda receives the scope and
     * the continuation.
     */
    private static Object firstCommand(SharingStarted started, int subscribers) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(started.command(StateFlowKt.MutableStateFlow(subscribers)), cont));
    }

    @Test
    public void eagerStartsWithoutSubscribers() throws Exception {
        assertEquals(SharingCommand.START, firstCommand(new EagerSharing(), 0));
        assertFalse(new EagerSharing().toString().isEmpty());
    }

    @Test
    public void lazyStartsOnFirstSubscriber() throws Exception {
        assertEquals(SharingCommand.START, firstCommand(new LazySharing(), 1));
        assertFalse(new LazySharing().toString().isEmpty());
    }
}
