/*
 * Wraps FingerprintManager and KeyguardManager, both fetched in initManagers, and serves as the
 * platform callback for its own authenticate requests. authenticate stores a fresh
 * CancellationSignal, and cancel uses it and raises the cancelling flag. The error handler reads
 * that flag to drop the cancellation error that cancel causes, and other results go to callback as
 * failure, success, message or lockout calls.
 */
package com.pridalia.biometrics;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


/**
 * Runs fingerprint authentication and forwards its results to an {@link AuthenticationCallback}.
 */
@RequiresApi
public class FingerprintAuthenticationHandler extends FingerprintManager.AuthenticationCallback {

	public KeyguardManager keyguardManager;
	/**
	 * The one-argument constructor leaves this null; each event handler checks for null and then
	 * drops the event.
	 */
	public AuthenticationCallback callback;
	public FingerprintManager fingerprintManager;
	public CancellationSignal cancellationSignal;
	public boolean cancelling;

	public FingerprintAuthenticationHandler(@NonNull Context context) {
		initManagers(context);
	}

	public FingerprintAuthenticationHandler(@NonNull Context context, @NonNull AuthenticationCallback callback) {
		initManagers(context);
		this.callback = callback;
	}

	public Intent createCredentialIntent() {
		final Intent intent;
		try {
			intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
		} catch (FingerprintAuthenticationHandler$Exception e) {
			return null;
		}
		return intent;
	}

	public boolean hasEnrolled() {
		try {
			return fingerprintManager.hasEnrolledFingerprints();
		} catch (FingerprintAuthenticationHandler$Exception e) {
			return false;
		}
	}

	public void authenticate(FingerprintManager.CryptoObject crypto) {
		try {
			CancellationSignal signal = new CancellationSignal();
			FingerprintManager manager;
			if (Integer.parseInt("0") != 0) {
				manager = null;
			} else {
				// Only the latest signal is kept, so cancel reaches only the most recent request.
				cancellationSignal = signal;
				manager = fingerprintManager;
			}
			manager.authenticate(crypto, cancellationSignal, 0, this, null);
		} catch (FingerprintAuthenticationHandler$Exception e) {
			// ignore
		}
	}

	public boolean isHardwareDetected() {
		try {
			return fingerprintManager.isHardwareDetected();
		} catch (FingerprintAuthenticationHandler$Exception e) {
			return false;
		}
	}

	public void cancel() {
		if (cancellationSignal == null) {
			return;
		}

		CancellationSignal signal;
		if (Integer.parseInt("0") != 0) {
			signal = null;
		} else {
			// The flag is raised before signal.cancel() so that the error which follows is
			// swallowed in onAuthenticationError instead of reaching callback.
			cancelling = true;
			signal = cancellationSignal;
		}
		signal.cancel();
		// Clearing the signal makes a second cancel return at once.
		cancellationSignal = null;
	}

	@Override
	public void onAuthenticationError(int errMsgId, CharSequence errString) {
		// While cancelling, every error is dropped, and the flag stays set until an error with
		// FINGERPRINT_ERROR_CANCELED arrives.
		if (cancelling) {
			if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
				cancelling = false;
			}
		} else {
			if (callback != null) {
				if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
					// String.valueOf turns a null errString into "null" instead of passing null
					// on.
					callback.onLockout(String.valueOf(errString));
				} else {
					callback.onMessage(String.valueOf(errString));
				}
			}
		}
	}

	@Override
	public void onAuthenticationFailed() {
		if (callback != null) {
			callback.onFailed();
		}
	}

	@Override
	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
		if (callback != null) {
			callback.onMessage(String.valueOf(helpString));
		}
	}

	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
		if (callback != null) {
			callback.onSucceeded(result.getCryptoObject());
		}
	}

	public final void initManagers(Context context) {
		keyguardManager = context.getSystemService(KeyguardManager.class);
		fingerprintManager = context.getSystemService(FingerprintManager.class);
	}

	/**
	 * Receives forwarded results: onFailed for a rejected attempt, onSucceeded with the result's
	 * crypto object, onMessage for help text and non-lockout errors, and onLockout for
	 * FINGERPRINT_ERROR_LOCKOUT.
	 */
	public interface AuthenticationCallback {
		void onFailed();

		void onSucceeded(FingerprintManager.CryptoObject cryptoObject);

		void onMessage(String message);

		void onLockout(String message);
	}
}
