package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;

/**
 * Reply of a sign-in. Without an access token the session still waits for a one-time code, sent
 * through one of the listed challenges.
 */
public class TokenResponse {

    @SerializedName("AccessToken")
    private String accessToken;

    @SerializedName("SessionId")
    private String sessionId;

    @SerializedName("User")
    private TokenUserInfo user;

    @SerializedName("Challenges")
    private List<MFAChallengeResponse> challenges;

    public String getAccessToken() {
        return accessToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public TokenUserInfo getUser() {
        return user;
    }

    public List<MFAChallengeResponse> getChallenges() {
        return challenges;
    }
}
