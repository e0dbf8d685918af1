package nz.co.lorvario.service.modules.challenge.models;

import java.util.List;

import nz.co.lorvario.service.modules.login.service.LoginService;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;

/**
 * A session's one-time-code step: the delivery options the server listed, asking for a code
 * through one of them (OnAuthCodesEvent) and sending the code back (OnTokenEvent).
 */
public class MFAOperations {

    public static final String TAG = "MFAOperations";

    private final String sessionId;
    private final List<MFAChallengeResponse> challengeResponses;
    private final LoginService loginService = new LoginService();

    public MFAOperations(String sessionId, List<MFAChallengeResponse> challengeResponses) {
        this.sessionId = sessionId;
        this.challengeResponses = challengeResponses;
    }

    public List<MFAChallengeResponse> getMFAChallengeResponseList() {
        return challengeResponses;
    }

    public void selectApproach(String deliveryId) {
        loginService.sendAuthCode(sessionId, deliveryId);
    }

    public void submitCode(String code) {
        loginService.verifyAuthCode(sessionId, code);
    }
}
