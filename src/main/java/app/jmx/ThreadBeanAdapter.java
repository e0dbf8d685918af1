/*
 * Adapts any object to ThreadMXBean through reflective calls. ThreadMethodCache resolves, once in
 * its static initializer, a class plus a method taking a long and a no-argument method, all named
 * by WindowInsetsControllerCompat$1.UWNB. getThreadCpuTime passes the thread id to the first
 * method and throws UnsupportedOperationException when that method is missing or the call fails.
 * isThreadCpuTimeSupported calls the second method and answers false in the same cases.
 */
package app.jmx;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.AwaitKt$1;

import org.junit.internal.Classes;
import org.junit.internal.management.ThreadMXBean;

public final class ThreadBeanAdapter implements ThreadMXBean {

	public final Object target;

	public ThreadBeanAdapter(Object ob) {
		this.target = ob;
	}

	@Override
	public long getThreadCpuTime(long id) {
		Method method = ThreadMethodCache.cpuTimeMethod;
		if (method != null) {
			try {
				int parsed = Integer.parseInt("0");
				int index = 1;
				Object[] slots = null;
				int step;
				Object receiver;
				Object[] args;
				// Integer.parseInt("0") is 0, so the else branch runs: receiver is target, args
				// has one slot, and step is 7. Because step is not 0, index then becomes 0 and
				// slots becomes args.
				if (parsed != 0) {
					step = 4;
					receiver = null;
					args = null;
				} else {
					receiver = this.target;
					args = new Object[1];
					step = 7;
				}
				if (step != 0) {
					index = 0;
					slots = args;
				} else {
					id = 0L;
				}
				// The id is boxed to a Long in args[0] before the reflective call.
				slots[index] = id;
				return ((Long) method.invoke(receiver, args));
			} catch (ClassCastException | IllegalAccessException
					 | IllegalArgumentException
					 | InvocationTargetException ex) {
				int seed;
				// The caught exception is kept as the cause. The throw below, reached when the
				// method was never resolved, has no cause.
				throw new UnsupportedOperationException(AwaitKt$1.UWNB(
						(seed = AwaitKt$1.cE9X()) * 4 % seed != 0
								? WindowInsetsControllerCompat$1.UWNB(23, "") : "", 4), ex);
			}
		}
		int seed;
		throw new UnsupportedOperationException(AwaitKt$1.UWNB(
				(seed = AwaitKt$1.cE9X()) * 2 % seed != 0
						? WindowInsetsControllerCompat$1.UWNB(65, "") : "", 4));
	}

	@Override
	public boolean isThreadCpuTimeSupported() {
		Method method = ThreadMethodCache.supportedMethod;
		if (method != null) {
			try {
				return (boolean) method.invoke(target, new Object[0]);
			} catch (ClassCastException | IllegalAccessException
					 | IllegalArgumentException
					 | InvocationTargetException ig) {
				// NOP;
			}
		}
		return false;
	}

	public static final class ThreadMethodCache {
		static {
			Method m = null;
			Method s = null;
			// The lookups run in order, so if the class and the long-taking method resolve but the
			// second lookup throws, cpuTimeMethod is set while supportedMethod stays null.
			try {
				int seed = WindowInsetsControllerCompat$1.cE9X();
				Class type = Classes.getClass(WindowInsetsControllerCompat$1.UWNB(33,
						seed * 4 % seed == 0 ? ""
								: AwaitKt$1.UWNB("", 4)));
				int seed1 = WindowInsetsControllerCompat$1.cE9X();
				m = type.getMethod(WindowInsetsControllerCompat$1.UWNB(31,
						seed1 * 4 % seed1 == 0 ? "" : AwaitKt$1.UWNB("", 113)),
						long.class);
				int seed2 = WindowInsetsControllerCompat$1.cE9X();
				s = type.getMethod(WindowInsetsControllerCompat$1.UWNB(16,
						seed2 * 2 % seed2 != 0 ? AwaitKt$1.UWNB("", 34)
								: ""));
			} catch (ClassNotFoundException | NoSuchMethodException
					 | SecurityException ign) {
				// NOP
			}
			cpuTimeMethod = m;
			supportedMethod = s;
		}

		public static final Method cpuTimeMethod;
		public static final Method supportedMethod;

		private ThreadMethodCache() {
		}
	}
}
