/*
 * Lets the user turn fingerprint login on or off with a switch, a password field and a save
 * button. The switch state comes from whether the MobilitiDataAdapter holds a value under
 * FingerprintHelper's credential key. Turning it on first checks the sensor and the enrolled
 * fingers, then shows the password frame. Saving passes the password to FingerprintHelper and
 * resets the switch from the store. Any uncheck, by the user or by this code, clears that entry.
 */
package nz.co.lorvario.phone.modules.information.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import com.pridalia.biometrics.FingerprintAuthenticationHandler;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.common.FingerprintHelper;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;

/**
 * The fingerprint login setting. Fingerprint login is on while a fingerprint-encrypted password is
 * stored (FingerprintHelper): turning it on needs a fingerprint sensor with an enrolled finger and
 * asks for the password to store; turning it off drops the stored password.
 */
@AndroidEntryPoint
public class FingerprintSettingsViewFragment extends Hilt_FingerprintSettingsViewFragment
        implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    @Inject
    Session session;

    /**
     * The views below are bound in onCreateView and used by the listeners only after that.
     */
    private Switch mFingerprintSwitch;
    private View mPasswordFrame;
    private EditText mPasswordField;
    private Button mSaveButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fingerprint_settings, container, false);
        mFingerprintSwitch = view.findViewById(R.id.fingerprint_settings_switch);
        mPasswordFrame = view.findViewById(R.id.fingerprint_settings_password_frame);
        mPasswordField = view.findViewById(R.id.fingerprint_settings_password);
        mSaveButton = view.findViewById(R.id.fingerprint_settings_save);

        // The switch is set before the listener is attached, so showing the stored state does not
        // clear anything or ask for the password.
        mFingerprintSwitch.setChecked(isFingerprintLoginEnabled());
        mFingerprintSwitch.setOnCheckedChangeListener(this);
        mPasswordField.setOnFocusChangeListener(this);
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing, and the frame stays open.
                if (!TextUtils.isEmpty(mPasswordField.getText())) {
                    enableFingerprintLogin(mPasswordField.getText().toString());
                }
            }
        });
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // This also runs when the code below or enableFingerprintLogin unchecks the switch, so
        // every failed turn-on clears the stored value and hides the frame.
        if (!isChecked) {
            getMobilitiDataAdapter().putValue(FingerprintHelper.getCredentialKey(), null);
            mPasswordFrame.setVisibility(View.GONE);
            return;
        }
        FingerprintAuthenticationHandler authHandler = new FingerprintAuthenticationHandler(getContext());
        if (!authHandler.isHardwareDetected()) {
            showFingerprintError(getString(R.string.fingerprint_settings_no_sensor));
            // Unchecking re-enters this method with false, which clears the key and hides the
            // password frame.
            button.setChecked(false);
        } else if (!authHandler.hasEnrolled()) {
            showFingerprintError(getString(R.string.fingerprint_settings_no_fingerprint));
            button.setChecked(false);
        } else {
            mPasswordFrame.setVisibility(View.VISIBLE);
            // Focusing the field makes onFocusChange open the keyboard.
            mPasswordField.requestFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            AuthenticationHelper.showKeyboard(getContext());
        } else {
            // The keyboard is hidden from the window of the view losing focus.
            AuthenticationHelper.hideKeyboard(getContext(), v.getWindowToken());
        }
    }

    /**
     * Stores the password encrypted with the fingerprint key; the switch then shows whether it was
     * stored.
     */
    private void enableFingerprintLogin(String password) {
        FingerprintHelper.migrateValue(getContext(), password);
        // The field is emptied so the password does not stay in the view.
        mPasswordField.setText("");
        mPasswordFrame.setVisibility(View.GONE);
        // If nothing was stored, the switch turns off and onCheckedChanged clears the key. If a
        // value was stored, the switch is already on, and CompoundButton does not call the
        // listener for an unchanged state.
        mFingerprintSwitch.setChecked(isFingerprintLoginEnabled());
    }

    private boolean isFingerprintLoginEnabled() {
        // Only whether a value exists counts, not what it holds.
        return getMobilitiDataAdapter().getValue(FingerprintHelper.getCredentialKey(), false) != null;
    }

    private MobilitiDataAdapter getMobilitiDataAdapter() {
        // Fetched from the application's entry point on every call, so it needs a context and
        // works only while the fragment is attached.
        return EntryPointAccessors.fromApplication(getContext(), MobilitiDataAdapterEntryPoint.class).getMobilitiDataAdapter();
    }

    private void showFingerprintError(String message) {
        // The message appears under the shared error title, with a single button to close it.
        new PhoneErrorHandler().showError(getActivity(), getString(R.string.error_title), message,
                new CustomBehavior.Builder().setFooterType(FooterType.SINGLE_BUTTON).build());
    }
}
