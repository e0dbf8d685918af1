/*
 * Produces stack trace data for a crash by first running the Xamarin processor over the stored
 * Xamarin stack text. If that throws any Exception, it falls back to the Java processor over the
 * stored Throwable. Both processors get the same depth, which is fixed at construction, and all
 * three inputs are final.
 */
package crash;

import com.dynatrace.android.agent.Global;
import com.dynatrace.android.agent.crash.JavaStacktraceProcessor;
import com.dynatrace.android.agent.crash.StacktraceData;
import com.dynatrace.android.agent.crash.StacktraceProcessor;
import com.dynatrace.android.agent.crash.XamarinStacktraceProcessor;
import com.dynatrace.android.agent.util.Utility;

public class SafeXamarinCrashProcessor implements StacktraceProcessor {

    static {
        // The tag is the Global.cE9X prefix plus the class name, and it labels the log line
        // written on fallback.
        TAG = Global.cE9X + "SafeXamarinCrashProcessor";
    }

    public final int depth;
    public final Throwable throwable;
    public final String xamarinStack;
    public static final String TAG;

    public SafeXamarinCrashProcessor(final Throwable throwable,
            final String xamarinStack,
            final int depth) {
        this.throwable = throwable;
        this.xamarinStack = xamarinStack;
        this.depth = depth;
    }

    @Override
    public StacktraceData cE9X() {
        try {
            return new XamarinStacktraceProcessor(this.xamarinStack, this.depth).cE9X();

        } catch (final Exception e) {
            // The failure is logged only when Global.UWNB is set; the fallback below runs either
            // way.
            if (Global.UWNB) {
                Utility.et4T(TAG, "invalid Xamarin crash", e);
            }

            // Fall back to the plain Java stack trace.
            return new JavaStacktraceProcessor(this.throwable, this.depth).cE9X();
        }
    }
}
