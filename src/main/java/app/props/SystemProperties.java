/*
 * Static helpers that read a named property through SystemPropsKt.systemProp and fall back to a
 * default when the property is absent. The int and long overloads that take an extra mask fill in
 * default bounds and then delegate. The String, long and boolean readers handle the raw value
 * themselves.
 */
package app.props;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlin.text.StringsKt;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.SystemPropsKt__SystemProps_commonKt$IOException;

public abstract class SystemProperties {
	public static int getIntProperty(String str, int i, int i2, int i3, int i4, Object o) {
		// Bit 4 replaces the lower bound and bit 8 the upper bound. For example, a mask of 12
		// turns any passed i2 and i3 into 1 and Integer.MAX_VALUE.
		if ((i4 & 4) != 0) {
			i2 = 1;
		}
		if ((i4 & 8) != 0) {
			i3 = Integer.MAX_VALUE;
		}
		return SystemPropsKt.systemProp(str, i, i2, i3);
	}

	public static long getLongProperty(String str, long j, long j2, long j3, int i, Object o) {
		if ((i & 4) != 0) {
			j2 = 1;
		}
		if ((i & 8) != 0) {
			j3 = Long.MAX_VALUE;
		}
		return SystemPropsKt.systemProp(str, j, j2, j3);
	}

	public static final String getStringProperty(String str, String str2) {
		String value = SystemPropsKt.systemProp(str);
		return value != null ? value : str2;
	}

	public static final int getIntProperty(String str, int i, int i2, int i3) {
		// This goes through the long systemProp overload and narrows the result to int. On the
		// caught exception it returns 0, not the default i.
		try {
			return (int) SystemPropsKt.systemProp(str, (long) i, (long) i2, (long) i3);
		} catch (SystemPropsKt__SystemProps_commonKt$IOException e) {
			return 0;
		}
	}

	public static final long getLongProperty(String str, long j, long j2, long j3) {
		String value = SystemPropsKt.systemProp(str);
		// A missing property returns the default j without checking it against j2 and j3.
		if (value == null) {
			return j;
		}
		Long parsed = StringsKt.toLongOrNull(value);
		if (parsed == null) {
			int seed;
			int seed1;
			throw new IllegalStateException(new StringBuilder()
					.append(WindowInsetsControllerCompat$1.UWNB(4,
							(seed = WindowInsetsControllerCompat$1.cE9X()) * 5 % seed != 0
									? WindowInsetsControllerCompat$1.UWNB(38, "") : ""))
					.append(str)
					.append(WindowInsetsControllerCompat$1.UWNB(22,
							(seed1 = WindowInsetsControllerCompat$1.cE9X()) * 5 % seed1 != 0
									? WindowInsetsControllerCompat$1.UWNB(107, "") : ""))
					.append(value).append('\'').toString().toString());
		}
		long longValue = parsed.longValue();
		// Both bounds are inclusive. With j2 = 1 and j3 = 10, a value of "10" is returned, while
		// "12" throws an IllegalStateException that names the property, the bounds and the value.
		if (j2 <= longValue && longValue <= j3) {
			return longValue;
		}
		int seed;
		int seed1;
		int seed2;
		int seed3;
		throw new IllegalStateException(new StringBuilder()
				.append(WindowInsetsControllerCompat$1.UWNB(1197,
						(seed = WindowInsetsControllerCompat$1.cE9X()) * 4 % seed == 0 ? ""
								: AwaitKt$1.UWNB("", 27)))
				.append(str)
				.append(WindowInsetsControllerCompat$1.UWNB(133,
						(seed1 = WindowInsetsControllerCompat$1.cE9X()) * 2 % seed1 == 0 ? ""
								: WindowInsetsControllerCompat$1.UWNB(57, "")))
				.append(j2)
				.append(WindowInsetsControllerCompat$1.UWNB(129,
						(seed2 = WindowInsetsControllerCompat$1.cE9X()) * 3 % seed2 == 0 ? ""
								: WindowInsetsControllerCompat$1.UWNB(80, "")))
				.append(j3)
				.append(WindowInsetsControllerCompat$1.UWNB(24,
						(seed3 = WindowInsetsControllerCompat$1.cE9X()) * 2 % seed3 == 0 ? ""
								: WindowInsetsControllerCompat$1.UWNB(45, "")))
				.append(longValue).append('\'').toString().toString());
	}

	public static final boolean getBooleanProperty(String str, boolean z) {
		try {
			String value = SystemPropsKt.systemProp(str);
			// Boolean.parseBoolean yields true only for "true" in any letter case, so any other
			// present value reads as false. The caught exception also returns false, not z.
			return value != null ? Boolean.parseBoolean(value) : z;
		} catch (SystemPropsKt__SystemProps_commonKt$IOException e) {
			return false;
		}
	}
}
