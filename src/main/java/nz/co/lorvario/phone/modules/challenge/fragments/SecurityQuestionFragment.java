package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * The security-question challenge screen. Nothing in the app opens it; the fragment component
 * injects its data adapter.
 */
@AndroidEntryPoint
public class SecurityQuestionFragment extends Hilt_SecurityQuestionFragment {

    @Inject
    MobilitiDataAdapter dataAdapter;
}
