/*
 * Holds one Waiter and gives it a string form: a helper-built prefix, then the waiter, then a
 * closing parenthesis.
 */
package app.waiting;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.Waiter;

import org.jetbrains.annotations.NotNull;

public final class WaiterHolder {

    /**
     * Set once in the constructor and only read by toString.
     */
    public final Waiter waiter;

    public WaiterHolder(@NotNull Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 1;
        int key;
        int flag;
        // parseInt("0") yields 0, so this takes the else branch: key becomes 4 and flag becomes
        // 15.
        if (Integer.parseInt("0") != 0) {
            flag = 14;
            key = 1;
        } else {
            key = 4;
            flag = 15;
        }
        int factor;
        int divisor;
        // Because flag is 15, i comes from cE9X, factor is 2 and divisor equals i.
        if (flag != 0) {
            i = WindowInsetsControllerCompat$1.cE9X();
            factor = 2;
            divisor = i;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Unless i * 2 overflows, the remainder is zero and the literal goes to UWNB with key 4.
        String prefix = WindowInsetsControllerCompat$1.UWNB(key, i * factor % divisor == 0 ? "Sdosm{OI$" : WindowInsetsControllerCompat$1.UWNB(47, ""));
        Waiter value;
        // The else branch runs, so the prefix is appended first and value holds the waiter.
        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            sb.append(prefix);
            value = this.waiter;
        }
        // StringBuilder.append(Object) writes "null" when value is null.
        return sb.append(value).append(')').toString();
    }
}
