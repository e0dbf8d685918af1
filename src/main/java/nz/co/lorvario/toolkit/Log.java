/*
 * Maps the app's log calls onto three levels of android.util.Log: d and debug log at debug level,
 * write and log at info level, and e and error at error level. One e overload also passes a
 * throwable along.
 */
package nz.co.lorvario.toolkit;

/**
 * Thin wrapper over android.util.Log, under the names the app calls.
 */
public final class Log {

    /**
     * Cannot be instantiated; every member is static.
     */
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void write(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void log(String tag, String message) {
        write(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }
}
