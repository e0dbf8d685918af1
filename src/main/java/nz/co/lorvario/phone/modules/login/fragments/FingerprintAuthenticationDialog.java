package nz.co.lorvario.phone.modules.login.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The fingerprint login prompt of the login screen. It stays up while FingerprintPresenter waits for
 * the sensor; LoginFragment closes it on the result, and its dismiss listener stops the wait.
 */
@AndroidEntryPoint
public class FingerprintAuthenticationDialog extends Hilt_FingerprintAuthenticationDialog {

    public static final String TAG = "FingerprintAuthenticationDialog";

    @Inject
    Session session;

    private DialogInterface.OnDismissListener mOnDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fingerprint_authentication, container, false);
        view.findViewById(R.id.fingerprint_dialog_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dialog restored by the fragment manager was not given a listener.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
