/*
 * Request body for fetching alert categories. It carries the sprite id as given and the session id
 * wrapped in the auth token object sent under "AuthToken".
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class AlertCategoriesRequestBody {

    @SerializedName("SpriteId")
    private String spriteId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public AlertCategoriesRequestBody(final String spriteId, final String sessionId) {
        this.spriteId = spriteId;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
