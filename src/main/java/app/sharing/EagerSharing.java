/*
 * Hands the subscription count to the library's Eagerly strategy and returns its command flow
 * unchanged. Its toString builds a string from helper calls.
 */
package app.sharing;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerSharing implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        int seed = AwaitKt$1.cE9X();
        // If 3 * seed does not overflow, the remainder is zero and the empty string is passed on
        // with -76.
        return AwaitKt$1.UWNB((3 * seed) % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(93, "") : "", -76);
    }
}
