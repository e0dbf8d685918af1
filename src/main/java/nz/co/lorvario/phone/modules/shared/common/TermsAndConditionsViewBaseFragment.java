/*
 * Base fragment whose parseParameters stores the terms text. Its onCreateView puts that text in
 * the text view and sets a two-button footer with accept and decline labels, wired to the abstract
 * callbacks. Parameters must be parsed before the view is created, or the text view gets null.
 */
package nz.co.lorvario.phone.modules.shared.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * Shows terms and conditions (the text comes in the parameters under TERMS_KEY) with accept and
 * decline buttons; subclasses say what each does.
 */
public abstract class TermsAndConditionsViewBaseFragment extends BASPFragment {

    public static final String TERMS_KEY = "TermsAndConditions";

    protected String mTermsAndConditions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        ((TextView) view.findViewById(R.id.terms_and_conditions_text)).setText(mTermsAndConditions);
        FooterView footerView = view.findViewById(R.id.terms_and_conditions_footer);
        footerView.configure(FooterType.TWO_BUTTONS, getString(R.string.terms_and_conditions_accept),
                getString(R.string.terms_and_conditions_decline), v -> onTermsAccepted(), v -> onTermsDeclined(), true);
        return view;
    }

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // A missing key gives null, and any value that is not a String throws ClassCastException.
        mTermsAndConditions = (String) parameters.get(TERMS_KEY);
    }

    public abstract void onTermsAccepted();

    public abstract void onTermsDeclined();
}
