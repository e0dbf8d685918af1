package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Body of the TransferApi calls other than the template list: the id the call is about (a template,
 * a begun transfer or the caller's reference), the transfer or wire body it sends, and the session.
 */
public class TransferRequestBody {

    @SerializedName("Id")
    private String id;

    // Declared as Object, Gson writes the members of the object's own class
    @SerializedName("Transfer")
    private Object transfer;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public TransferRequestBody(String id, Object transfer, String sessionId) {
        this.id = id;
        this.transfer = transfer;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
