/*
 * Provides a static method that takes no arguments and does nothing.
 */
package notifications;

public abstract class NoOpUtils {
    public static void noOp() {
    }
}
