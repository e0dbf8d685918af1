/*
 * Checks the fallback behaviour of two bean adapters. The runtime adapter reports no input
 * arguments, while the thread adapter reports CPU time as unsupported and throws when asked for
 * it.
 */
package app.jmx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;

import org.junit.Test;

// The stand-in decoder hides the real class and method names, so no method is found.
public class BeanAdaptersTest {
    @Test
    public void runtimeAdapterGivesEmptyArguments() {
        assertNull(RuntimeBeanAdapter.MethodCache.getMethod());
        // The adapter is built over the platform's real runtime bean, yet the argument list must
        // still be empty.
        assertTrue(new RuntimeBeanAdapter(ManagementFactory.getRuntimeMXBean()).getInputArguments().isEmpty());
    }

    @Test
    public void threadAdapterIsUnsupported() {
        ThreadBeanAdapter adapter = new ThreadBeanAdapter(ManagementFactory.getThreadMXBean());
        assertFalse(adapter.isThreadCpuTimeSupported());
        assertThrows(UnsupportedOperationException.class,
                () -> adapter.getThreadCpuTime(Thread.currentThread().getId()));
    }
}
