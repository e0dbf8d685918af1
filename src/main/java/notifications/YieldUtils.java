/*
 * Provides a static method that takes no arguments and does nothing.
 */
package notifications;

public abstract class YieldUtils {
    public static void noOp() {
    }
}
