/*
 * Shows the screen that follows a wrong one-time code, with two fixed texts, a titled header and a
 * two-button footer. The header's click handler and the second footer button both call
 * onBackPressed, which executes routing.back() and returns false. The first footer button opens
 * MFAApproachFragment and passes on the MFAOperations and navigation-preset flag that
 * parseParameters stored. Before doing so, it pops two back-stack entries when the injected
 * session is authenticated. parseParameters needs to run before that button is tapped; otherwise a
 * null operations object and a false flag are sent.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.enums.TransitionType;

@AndroidEntryPoint
public class WrongOtpCodeFragment extends Hilt_WrongOtpCodeFragment {
    /**
     * Stored by parseParameters and forwarded unchanged under MFAOperations.TAG; null until then.
     */
    private MFAOperations mMfaOps;
    /**
     * Primitive, so it stays false if parseParameters never runs; forwarded under
     * NAVIGATION_PRESET_KEY.
     */
    private boolean mIsNavigationPreset;
    /**
     * Filled by the members injector; read on each retry tap to decide whether to make the extra
     * back-stack pops.
     */
    @Inject protected Session session;

    @Override
    public boolean onBackPressed() {
        // Returns false on both paths; a WrongOtpCodeFragmentException from the back route is
        // caught and dropped, while other exceptions propagate.
        try {
            routing.back().execute();

            return false;
        } catch (WrongOtpCodeFragmentException e) {
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.FjtN, container, false);

        ((TextView) root.findViewById(R.id.X4)).setText(getString(R.string.u));
        ((TextView) root.findViewById(R.id.Y4)).setText(getString(R.string.w));

        initHeader(root);
        initFooter(root);

        return root;
    }

    private void initFooter(View view) {
        try {
            ((FooterView) view.findViewById(R.id.b1))
                    .setupButtons(FooterType.TWO_BUTTONS, getString(R.string.q),
                            getString(R.string.p), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // When already signed in, step back twice before opening the approach screen
                                    if (session.getIsAuthenticated()) {
                                        routing.popBackStack();
                                        routing.popBackStack();
                                        routing.executePendingTransactions();
                                    }

                                    // Uses the same two keys that parseParameters reads, so the
                                    // approach screen gets the values this screen received.
                                    Map<String, Object> data = new HashMap<>();
                                    data.put(MFAOperations.TAG, mMfaOps);
                                    data.put(MFAController.NAVIGATION_PRESET_KEY, mIsNavigationPreset);

                                    routing.navigateTo(MFAApproachFragment.class)
                                            .setAddToBackStack(false)
                                            .setContainer(R.id.a1)
                                            .setParameters(data)
                                            .setTransition(TransitionType.FORWARD)
                                            .commit();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Reuses the back logic, so this button behaves like the
                                        // system back press.
                                        onBackPressed();
                                    } catch (WrongOtpCodeFragmentException e) {
                                    }
                                }
                            });
        } catch (WrongOtpCodeFragmentException e) {
        }
    }

    private void initHeader(View view) {
        try {
            // Any other view type raises ClassCastException, which escapes because only
            // WrongOtpCodeFragmentException is caught.
            FullPageTitleView titleView = (FullPageTitleView) view.findViewById(R.id.V0);
            titleView.setHasBackground(true);
            titleView.setupTitle(getString(R.string.s), "", getString(R.string.S1),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                onBackPressed();
                            } catch (WrongOtpCodeFragmentException e) {
                            }
                        }
                    });
        } catch (WrongOtpCodeFragmentException e) {
        }
    }

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        mMfaOps = (MFAOperations) parameters.get(MFAOperations.TAG);
        // Unboxing throws NullPointerException if the key is missing or maps to null.
        mIsNavigationPreset = (Boolean) parameters.get(MFAController.NAVIGATION_PRESET_KEY);
    }
}
