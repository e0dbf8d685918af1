/*
 * Sends a challenge answer by handing RestClientWrapper the ChallengeApi type and a callback. The
 * callback gets the API object, casts it to ChallengeApi and calls answerChallenge with a request
 * built from the answer and the session id. ChallengeServiceError is caught and dropped both
 * inside the callback and around the send, and the method returns nothing.
 */
package nz.co.lorvario.service.modules.challenge.service;

import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallengeRequest;
import nz.co.lorvario.service.modules.challenge.restapi.ChallengeApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class ChallengeService {
	public void answerChallenge(final ConfirmChallenge confirmChallenge, final String sessionId) {
        try {
            // The anonymous RestRequestMethod captures confirmChallenge and sessionId, which is
            // why both parameters are final.
            RestClientWrapper.sendRequest(ChallengeApi.class, new RestRequestMethod() {
                @Override
                public void request(Object serviceApi) {
                    try {
                        ((ChallengeApi) serviceApi).answerChallenge(new ConfirmChallengeRequest(confirmChallenge, sessionId));
                    } catch (ChallengeServiceError ignored) {
                    }
                }
            });
        } catch (ChallengeServiceError ignored) {
        }
	}
}
