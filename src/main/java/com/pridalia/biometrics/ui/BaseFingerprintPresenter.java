/*
 * Connects a View to the fingerprint service and to a security object chosen by the subclass.
 * onStart checks the sensor and enrollment, starts authentication with the security object's
 * CryptoObject and maps key errors to view messages. The failure, message and lockout callbacks
 * forward to the view, and onStop cancels the handler. The view, handler and security fields are
 * all set in the constructor.
 */
package com.pridalia.biometrics.ui;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsControllerCompat$1;

import com.pridalia.biometrics.FingerprintAuthenticationHandler;
import com.pridalia.biometrics.security.BaseSecurity;

import java.security.InvalidKeyException;

@RequiresApi
public abstract class BaseFingerprintPresenter<T extends BaseSecurity> implements BaseFingerprintContract.Presenter {
    public BaseFingerprintContract.View view;
    public T security;
    public FingerprintAuthenticationHandler authHandler;
    public String packageName;

    /**
     * createSecurity runs last, after view is set, but still inside this constructor, so subclass
     * field initializers have not yet run when it is called.
     */
    public BaseFingerprintPresenter(@NonNull BaseFingerprintContract.View view) {
        authHandler = new FingerprintAuthenticationHandler(view.getContext(), this);
        packageName = view.getContext().getPackageName();
        this.view = view;
        security = createSecurity();
    }

    public abstract T createSecurity();

    @Override
    public void onStart() {
        try {
            if (isFingerprintAvailable()) {
                // When isFingerprintAvailable returns false it has already told the view why, so
                // nothing else happens.
                authHandler.authenticate(security.getCryptoObject());
            }
        } catch (KeyPermanentlyInvalidatedException ex) {
            view.showFingerprintChangedError();
        } catch (UserNotAuthenticatedException ex) {
            view.showUserNotAuthenticatedError(authHandler.createCredentialIntent());
        } catch (InvalidKeyException ex) {
            // Any other invalid key only leads to a discarded call, and no view method is invoked.
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            int code;
            if (parsed != 0) {
                step = 7;
                code = 1;
            } else {
                code = 1935;
                step = 3;
            }
            int factor;
            int divisor;
            if (step != 0) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                factor = 5;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            WindowInsetsControllerCompat$1.UWNB(code,
                    seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(11, "")
                    : "");
        }
    }

    @Override
    public void onStop() {
        try {
            authHandler.cancel();
        } catch (BaseFingerprintPresenterException ex) {
        }
    }

    @Override
    public void onFailed() {
        try {
            view.showAuthenticationFailure();
        } catch (BaseFingerprintPresenterException ex) {
        }
    }

    @Override
    public void onMessage(String message) {
        try {
            view.showAuthenticationError(message);
        } catch (BaseFingerprintPresenterException ex) {
        }
    }

    @Override
    public boolean isFingerprintAvailable() {
        // Checks stop at the first gap: with no sensor only the sensor error is shown, even if
        // nothing is enrolled.
        if (!authHandler.isHardwareDetected()) {
            view.showSensorNotAvailableError();
            return false;
        } else if (!authHandler.hasEnrolled()) {
            view.showNoEnrolledFingerprintError();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onLockout(String error) {
        try {
            view.showFingerprintLockedOutError(error, authHandler.createCredentialIntent());
        } catch (BaseFingerprintPresenterException ex) {
        }
    }
}
