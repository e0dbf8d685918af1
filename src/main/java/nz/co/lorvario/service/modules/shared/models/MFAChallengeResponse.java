package nz.co.lorvario.service.modules.shared.models;

import com.google.gson.annotations.SerializedName;

/**
 * One way of delivering a one-time code: its type (a ChallengeType description), a masked hint
 * for the user and the id sent back to choose it.
 */
public class MFAChallengeResponse {

    @SerializedName("ChallengeType")
    public String mChallengeType;

    @SerializedName("DeliveryHint")
    public String mDeliveryHint;

    @SerializedName("DeliveryId")
    public String mDeliveryId;
}
