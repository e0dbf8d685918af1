/*
 * Declares the two sides of fingerprint screens: a View that shows each authentication outcome and
 * supplies a Context, and a Presenter that receives authentication callbacks and is started and
 * stopped by its owner.
 */
package com.pridalia.biometrics.ui;

import android.content.Context;
import android.content.Intent;

import com.pridalia.biometrics.FingerprintAuthenticationHandler;

/**
 * Baseline set of methods for components that use the fingerprint service.
 */

public interface BaseFingerprintContract {

    interface View {
        void showAuthenticationFailure();

        void showAuthenticationError(String message);

        void showSensorNotAvailableError();

        void showNoEnrolledFingerprintError();

        void showFingerprintLockedOutError(String error, Intent startActivityIntent);

        void showFingerprintChangedError();

        void showUserNotAuthenticatedError(Intent intent);

        /**
         * BaseFingerprintPresenter reads this Context to create its authentication handler and to
         * get the package name.
         */
        Context getContext();
    }

    /**
     * Extending the handler's callback lets a presenter be passed directly to
     * FingerprintAuthenticationHandler as the receiver of results.
     */
    interface Presenter extends FingerprintAuthenticationHandler.AuthenticationCallback {

        boolean isFingerprintAvailable();

        void onStart();

        void onStop();
    }
}
