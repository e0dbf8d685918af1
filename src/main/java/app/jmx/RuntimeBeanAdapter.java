/*
 * Adapts any object to RuntimeMXBean by reflection. The nested MethodCache resolves a class and a
 * no-argument method once, in its static initializer, from names returned by
 * WindowInsetsControllerCompat$1.UWNB. getInputArguments then invokes that method on target, and
 * any lookup or call failure yields an empty list instead of an exception.
 */
package app.jmx;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import org.junit.internal.Classes;
import org.junit.internal.management.RuntimeMXBean;

public final class RuntimeBeanAdapter implements RuntimeMXBean {

	public final Object target;

	public RuntimeBeanAdapter(Object ob) {
		this.target = ob;
	}

	@Override
	public List getInputArguments() {
		if (MethodCache.getMethod() != null) {
			try {
				// The raw cast does not check element types; only a return value that is not a
				// List raises the caught ClassCastException.
				return (List) MethodCache.getMethod()
						.invoke(target);
			} catch (ClassCastException | IllegalAccessException
					 | IllegalArgumentException
					 | InvocationTargetException ig) {
				// NOP;
			}
		}
		return Collections.emptyList();
	}

	public static final class MethodCache {
		static {
			Method m = null;
			try {
				int seed = WindowInsetsControllerCompat$1.cE9X();
				Class type = Classes.getClass(WindowInsetsControllerCompat$1.UWNB(211,
						seed * 3 % seed == 0 ? ""
								: WindowInsetsControllerCompat$1.UWNB(101, "")));
				int seed1 = WindowInsetsControllerCompat$1.cE9X();
				m = type.getMethod(WindowInsetsControllerCompat$1.UWNB(95,
						seed1 * 4 % seed1 != 0 ? AwaitKt$1.UWNB("", 60) : ""));
			} catch (ClassNotFoundException | NoSuchMethodException
					 | SecurityException ign) {
				// NOP;
			}
			// The final field is assigned after the try so that it is set even when a lookup
			// throws, in which case it stays null.
			method = m;
		}

		public static Method getMethod() {
			return method;
		}

		public static final Method method;

		private MethodCache() {
		}
	}
}
