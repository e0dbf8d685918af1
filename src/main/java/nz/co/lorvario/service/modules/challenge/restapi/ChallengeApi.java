/*
 * Declares the remote call that posts a challenge answer as a request body, with no return value;
 * the @ResponseEvent annotation names OnAnswerChallengeEvent as its response.
 */
package nz.co.lorvario.service.modules.challenge.restapi;

import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallengeRequest;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

public interface ChallengeApi {
	String BASE_PATH_V1 = "/v1";
	String CHALLENGE_PATH = BASE_PATH_V1 + "/challenge";

	/**
	 * Written out in full rather than built from CHALLENGE_PATH, so a change to BASE_PATH_V1 does
	 * not reach this path.
	 */
	String ANSWER_CHALLENGE_QUERY_PATH = "/v1/challenge/AnswerChallenge";

	@POST(ANSWER_CHALLENGE_QUERY_PATH)
	@ResponseEvent(OnAnswerChallengeEvent.class)
	void answerChallenge(@Body ConfirmChallengeRequest confirmChallengeRequest);
}
