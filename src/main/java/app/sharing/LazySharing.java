/*
 * Hands the subscription count to the library's Lazily strategy and returns its command flow. Its
 * toString feeds a helper-made seed into another helper call.
 */
package app.sharing;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class LazySharing implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getLazily().command(subscriptionCount);
    }

    @Override
    public String toString() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is 0, so the else branch runs: seed comes from cE9X, key is 4 and
        // divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = WindowInsetsControllerCompat$1.cE9X();
            key = 4;
            divisor = seed;
        }
        // While 5 * seed does not overflow, the remainder is zero and the empty string is passed
        // with key 4.
        return WindowInsetsControllerCompat$1.UWNB(key, (5 * seed) % divisor != 0 ? AwaitKt$1.UWNB("", 50) : "");
    }
}
