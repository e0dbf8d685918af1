package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Either asks for a one-time code through a delivery option, or answers with the code received.
 */
public class AuthCodeRequestBody {

    @SerializedName("DeliveryId")
    private String deliveryId;

    @SerializedName("Code")
    private String code;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public AuthCodeRequestBody(String sessionId, String deliveryId, String code) {
        this.deliveryId = deliveryId;
        this.code = code;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
