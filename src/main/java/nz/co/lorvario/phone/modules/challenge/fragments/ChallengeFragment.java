package nz.co.lorvario.phone.modules.challenge.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.Helper;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.ui.EditTextWithValidation;

/**
 * The challenge a submission (a transfer) must answer before the bank completes it: the user
 * enters the one-time code sent to them. It lies over the screen that submitted, in R.id.a1, and
 * is opened with a routing transaction that keeps that screen on the stack:
 * {@code routing.createTransaction(ChallengeFragment.class).setContainerId(R.id.a1)
 * .setArguments(<CHALLENGE_KEY: the ConfirmChallenge>).commit()}. The screen underneath stays
 * resumed, so the OnAnswerChallengeEvent reaches it on the bus.
 */
@AndroidEntryPoint
public class ChallengeFragment extends Hilt_ChallengeFragment implements TextView.OnEditorActionListener {

    /** Parameter key of the ConfirmChallenge to answer. */
    public static final String CHALLENGE_KEY = "Challenge";

    @Inject
    Session session;

    @Inject
    RegexChecker regexChecker;

    @Inject
    ChallengeService challengeService;

    @Inject
    MainFragment mainFragment;

    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    private ConfirmChallenge mChallenge;
    private EditTextWithValidation mAnswerField;
    private FooterView mFooterView;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        mChallenge = (ConfirmChallenge) parameters.get(CHALLENGE_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_challenge, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.challenge_title);
        mAnswerField = view.findViewById(R.id.challenge_answer);
        mFooterView = view.findViewById(R.id.challenge_footer);

        titleView.setHasBackground(true);
        titleView.setupTitle(getString(R.string.challenge_title), "", getString(R.string.full_page_back), v -> onBackPressed());
        ((TextView) view.findViewById(R.id.challenge_description)).setText(mChallenge.getDescription());

        mFooterView.setPrimaryButton(FooterType.PRIMARY, getString(R.string.challenge_submit), v -> submitAnswer());
        mAnswerField.setOnEditorActionListener(this);
        mFooterView.enablePrimaryWhenFilled(mAnswerField);

        return view;
    }

    /** Leaves the submission unanswered. */
    @Override
    public boolean onBackPressed() {
        close();
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (Helper.isEnterKeyEvent(actionId, event)) {
            if (!TextUtils.isEmpty(mAnswerField.getText())) {
                submitAnswer();
            }
            return true;
        }
        return false;
    }

    /**
     * The loading overlay stays until the screen underneath takes the OnAnswerChallengeEvent.
     */
    private void submitAnswer() {
        mChallenge.setAnswer(mAnswerField.getText().toString());
        showLoadingMessage();
        challengeService.answerChallenge(mChallenge, session.getSessionId());
        close();
    }

    /**
     * The screen underneath was never replaced, so it only becomes the current transaction again.
     */
    private void close() {
        routing.currentTransaction = routing.popBackStack();
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
