/*
 * Screen where the user types the one-time code. parseParameters stores the operations object and
 * preset flag, onCreateView wires the submit button and keyboard action to submitCode, and
 * submitCode shows the loading overlay and hands the text to the operations object. The reply
 * arrives later on the bus as an OnTokenEvent, which clears the overlay and either calls
 * MFAController.dismiss or routes forward with the same two parameters.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Helper;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.ui.EditTextWithValidation;

/**
 * Input of the one-time code sent through the approach chosen on MFAApproachFragment. The reply
 * is an OnTokenEvent: an accepted code ends the MFA screens (the login screen, also on the bus,
 * goes on with the same event); a refused one leads to WrongOtpCodeFragment.
 */
@AndroidEntryPoint
public class OtpCodeInputFragment extends Hilt_OtpCodeInputFragment implements TextView.OnEditorActionListener {

    @Inject
    MobilitiDataAdapter dataAdapter;

    /**
     * Set by parseParameters and used both to submit the code and to pass on after a refusal.
     */
    private MFAOperations mMfaOps;
    private boolean mIsNavigationPreset;

    private EditTextWithValidation mCodeField;
    private FooterView mFooterView;

    /**
     * Both keys are required, as on the approach screen: the preset flag is unboxed, and it is
     * handed on to the wrong-code screen.
     */
    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        mMfaOps = (MFAOperations) parameters.get(MFAOperations.TAG);
        mIsNavigationPreset = (Boolean) parameters.get(MFAController.NAVIGATION_PRESET_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_otp_code_input, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.otp_code_title);
        mCodeField = view.findViewById(R.id.otp_code_field);
        mFooterView = view.findViewById(R.id.otp_code_footer);

        titleView.setHasBackground(true);
        // Empty subtitle; the back label runs the same path as the system back button.
        titleView.setupTitle(getString(R.string.otp_code_title), "", getString(R.string.full_page_back), v -> onBackPressed());
        ((TextView) view.findViewById(R.id.otp_code_message)).setText(getString(R.string.otp_code_message));

        mFooterView.setPrimaryButton(FooterType.PRIMARY, getString(R.string.otp_code_submit), v -> submitCode());
        mCodeField.setOnEditorActionListener(this);
        // The keyboard path in onEditorAction bypasses the footer button, so it does its own
        // emptiness check.
        mFooterView.enablePrimaryWhenFilled(mCodeField);

        return view;
    }

    /**
     * Steps back to the approach screen, as WrongOtpCodeFragment steps back to this one.
     */
    @Override
    public boolean onBackPressed() {
        routing.back().execute();
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter is consumed even with an empty field, so nothing else handles it; for example,
        // Enter on "" returns true without submitting. Other actions fall through with false.
        if (Helper.isEnterKeyEvent(actionId, event)) {
            if (!TextUtils.isEmpty(mCodeField.getText())) {
                submitCode();
            }
            return true;
        }
        return false;
    }

    private void submitCode() {
        // The overlay is shown before submitting, so a reply delivered during submitCode still
        // finds it to reset.
        mLoadingOverlay.showMessage(getActivity(), getString(R.string.s2));
        mMfaOps.submitCode(mCodeField.getText().toString());
    }

    @Subscribe
    public void onTokenEvent(OnTokenEvent event) {
        // Reset first in both branches, so the overlay never outlives the reply.
        mLoadingOverlay.reset(getActivity());
        if (event.isSuccessful()) {
            MFAController.dismiss();
        } else {
            // A fresh map with the keys parseParameters reads, so the wrong-code screen gets the
            // same operations object and preset flag.
            Map<String, Object> parameters = new HashMap<>();
            parameters.put(MFAOperations.TAG, mMfaOps);
            parameters.put(MFAController.NAVIGATION_PRESET_KEY, mIsNavigationPreset);
            routing.createTransaction(WrongOtpCodeFragment.class)
                    .setContainerId(R.id.a1)
                    .setArguments(parameters)
                    .setTransitionType(TransitionType.FORWARD)
                    .commit();
        }
    }
}
