/*
 * Logs a message about the device's rooted state and may show a one-time warning dialog.
 * showRootedWarning first checks a flag in the default shared preferences and does nothing if it
 * is true. Otherwise it reads a setting through the MobilitiDataAdapter from the Hilt entry point
 * and logs a formatted message. When that setting is true and show is true, it shows the dialog
 * through PhoneErrorHandler and commits a preference flag set to true. Keys and message text are
 * built by AwaitKt$1.UWNB calls.
 */
package nz.co.lorvario.phone.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;

/**
 * Advising the user that the device is rooted.
 */
public class RootedDeviceWarning {
	public static final String EMPTY;

	static {
		EMPTY = "";
	}

	/**
	 * Logs the rooted state and, when enabled, shows a warning once, remembering it in the preferences.
	 * @param show true if the warning may be shown
	 */
	public static void showRootedWarning(boolean show) {
		// A current MobilitiActivity instance is required; it supplies the preferences, the dialog
		// strings and the dialog's host.
		MobilitiActivity activity = MobilitiActivity.getInstance();
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
		int seed = AwaitKt$1.cE9X();
		if (!settings.getBoolean(AwaitKt$1.UWNB(seed * 2 % seed == 0
				? "" : WindowInsetsControllerCompat$1.UWNB(10, ""), 5), false)) {
			// The adapter value is first read as a String. Only when it is non-null is a second
			// lookup parsed with Boolean.valueOf, which is true only for "true" ignoring case. A
			// missing value or any other value leaves noRootDetection false.
			MobilitiDataAdapter dataAdapter = getMobilitiDataAdapter();
			int seed1 = AwaitKt$1.cE9X();
			String value = dataAdapter.getBoolean(AwaitKt$1.UWNB(seed1 * 4 % seed1 != 0
					? AwaitKt$1.UWNB("", 16) : "", 104), false);
			int factor = 4;
			boolean noRootDetection;
			if (value != null) {
				int seed2 = AwaitKt$1.cE9X();
				noRootDetection = Boolean.valueOf(dataAdapter.getBoolean(AwaitKt$1.UWNB(seed2 * 3 % seed2 != 0
						? AwaitKt$1.UWNB("", 4) : "", 77), false));
			} else {
				noRootDetection = false;
			}
			String tag = EMPTY;
			int seed3;
			// parseInt of "0" is zero, so factor stays 4 and seed3 comes from cE9X.
			if (Integer.parseInt("0") != 0) {
				factor = 1;
				seed3 = 1;
			} else {
				seed3 = AwaitKt$1.cE9X();
			}
			String message;
			if (seed3 * factor % seed3 == 0) {
				message = "";
			} else {
				message = WindowInsetsControllerCompat$1.UWNB(1, "");
			}
			if (Integer.parseInt("0") == 0) {
				message = AwaitKt$1.UWNB(message, -99);
			}
			// The single format argument is one of two strings, chosen by show.
			Object[] args = new Object[1];
			String state;
			if (show) {
				int seed4 = AwaitKt$1.cE9X();
				state = AwaitKt$1.UWNB(seed4 * 4 % seed4 != 0 ? AwaitKt$1.UWNB("", 123) : "", 6);
			} else {
				int seed4 = AwaitKt$1.cE9X();
				state = AwaitKt$1.UWNB(seed4 * 4 % seed4 != 0 ? WindowInsetsControllerCompat$1.UWNB(25, "")
						: "", -4);
			}
			args[0] = state;
			// Logged at error level with tag EMPTY whether or not the dialog follows.
			Log.e(tag, String.format(message, args));

			// The dialog and the stored flag both happen only in this branch. A call with show
			// false therefore never sets the flag, and a later call may still show the warning.
			if (noRootDetection && show) {
				PhoneErrorHandler handler = new PhoneErrorHandler();
				String title = activity.getString(R.string.p2);
				String detail = activity.getString(R.string.H1);
				// Single-button dialog behavior; the identifier and label are added below before
				// build().
				CustomBehavior.Builder builder = new CustomBehavior.Builder()
						.setFooterType(FooterType.SINGLE_BUTTON)
						.setBehaviorType(CustomBehavior.CustomBehaviorType.DIALOG);
				int seed5 = AwaitKt$1.cE9X();
				CustomBehavior.Builder identifiedBuilder = builder.setIdentifier(AwaitKt$1.UWNB(seed5 * 3 % seed5 == 0
						? "" : WindowInsetsControllerCompat$1.UWNB(42, ""), 5));
				int seed6 = AwaitKt$1.cE9X();
				handler.showError(activity, title, detail,
						identifiedBuilder.setLabel(AwaitKt$1.UWNB(seed6 * 2 % seed6 != 0 ? AwaitKt$1.UWNB("", 25)
								: "", 163)).build());
				SharedPreferences.Editor editor;
				int seed7;
				if (Integer.parseInt("0") != 0) {
					editor = null;
					seed7 = 1;
				} else {
					editor = settings.edit();
					seed7 = AwaitKt$1.cE9X();
				}
				String key;
				if (seed7 * 5 % seed7 == 0) {
					key = "";
				} else {
					key = AwaitKt$1.UWNB("", 22);
				}
				// commit writes synchronously, so the flag is stored before this method returns.
				// parseInt of "0" is zero, so the key is passed through UWNB.
				editor.putBoolean(Integer.parseInt("0") == 0 ? AwaitKt$1.UWNB(key, 5) : key, true).commit();
			}
		}
	}

	/**
	 * Gets the adapter through the application context's entry point rather than through the
	 * activity.
	 */
	private static MobilitiDataAdapter getMobilitiDataAdapter() {
		return (EntryPointAccessors.fromApplication(
				BASPApplication.getAppContext(),
				MobilitiDataAdapterEntryPoint.class
		)).getMobilitiDataAdapter();
	}
}
