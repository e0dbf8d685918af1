/*
 * Keeps the session id, whether sign-in has finished, and the granted scopes. Each update replaces
 * all three from a TokenResponse.
 */
package nz.co.lorvario.service.modules.login.models;

import java.util.Collections;
import java.util.List;

/**
 * The signed-in state, one per app (LoginServiceApiModule). update() fills it from each token reply.
 */
public class Session {

    public static final String SCOPE_ALERTS = "CanSeeAlerts";
    public static final String SCOPE_POSITIVE_PAY_ALERTS = "CanAlertPositivePayTransactions";

    private String sessionId;
    private boolean isAuthenticated;
    /**
     * Starts empty and is never null, so both scope checks return false before any update.
     */
    private List<String> scopes = Collections.emptyList();

    public void update(TokenResponse tokenResponse) {
        sessionId = tokenResponse.getSessionId();
        // A reply with a SessionId but no AccessToken, as while a one-time code is still due,
        // leaves the session id set and this flag false.
        isAuthenticated = tokenResponse.getAccessToken() != null;
        TokenUserInfo user = tokenResponse.getUser();
        scopes = user == null || user.getScopes() == null ? Collections.emptyList() : user.getScopes();
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean getIsAuthenticated() {
        return isAuthenticated;
    }

    public boolean canSeeAlerts() {
        return scopes.contains(SCOPE_ALERTS);
    }

    public boolean hasScopeCanAlertPostivePayTransactions() {
        return scopes.contains(SCOPE_POSITIVE_PAY_ALERTS);
    }
}
