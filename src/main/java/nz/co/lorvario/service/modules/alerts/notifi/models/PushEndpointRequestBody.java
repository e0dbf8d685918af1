/*
 * Body of the SendPushEndpoint call, filled once in its constructor. The four device values go out
 * as given, and the session id is wrapped in the "AuthToken" object.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Registers this device's push token as one of the user's alert endpoints.
 */
public class PushEndpointRequestBody {

    @SerializedName("Token")
    private String token;

    @SerializedName("AppId")
    private String appId;

    @SerializedName("DeviceName")
    private String deviceName;

    /**
     * Names the kind of endpoint; AlertsService passes its caller's value through unchanged.
     */
    @SerializedName("Type")
    private String type;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public PushEndpointRequestBody(final String token, final String appId, final String deviceName, final String type,
                                   final String sessionId) {
        this.token = token;
        this.appId = appId;
        this.deviceName = deviceName;
        this.type = type;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
