package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Uploads one side of a cheque; the reply's ImageId is later sent with the deposit.
 */
public class SendImageRequestBody {

    @SerializedName("ImageData")
    private String imageData;

    @SerializedName("IsFrontImage")
    private boolean isFrontImage;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    /**
     * imageData is the base64 text of the JPEG picture.
     */
    public SendImageRequestBody(final String imageData, final boolean isFrontImage, final String sessionId) {
        this.imageData = imageData;
        this.isFrontImage = isFrontImage;
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
