/*
 * Each answer first removes this fragment from its parent manager; accepting then opens
 * PostLoginContainerFragment through routing, and declining asks MobilitiActivity to end the
 * session.
 */
package nz.co.lorvario.phone.modules.login.fragments;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.enums.TransitionType;

/**
 * Terms and conditions pending at login, over the login screen (R.id.terms_and_conditions_container).
 * Accepting goes on to the post-login screens; declining ends the session.
 */
@AndroidEntryPoint
public class TermsAndConditionsViewFragment extends Hilt_TermsAndConditionsViewFragment implements PostLoginContract.View {

    @Inject
    Session session;

    @Override
    public void onTermsAccepted() {
        close();
        showPostLoginView();
    }

    @Override
    public void onTermsDeclined() {
        close();
        ((MobilitiActivity) getActivity()).endSession();
    }

    /**
     * Same route as LoginFragment's post-login move but without executePendingTransactions, so the
     * commit is applied later.
     */
    @Override
    public void showPostLoginView() {
        routing.createTransaction(PostLoginContainerFragment.class)
                .setTransitionType(TransitionType.FADE)
                .setAddToBackStack(false)
                .commit();
    }

    private void close() {
        // The removal is committed, not executed, so it runs on a later main-thread pass along
        // with the routing transaction.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
