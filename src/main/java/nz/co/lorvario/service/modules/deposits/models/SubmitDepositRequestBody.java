/*
 * Request body for submitting a deposit. It embeds the deposit, copies its front and rear image
 * ids into top-level fields at construction, and wraps the session id in an auth token. Later
 * changes to the Deposit's image ids do not reach the copied fields, though the embedded Deposit,
 * held by reference, still shows them.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class SubmitDepositRequestBody {

    @SerializedName("Deposit")
    private Deposit deposit;

    @SerializedName("FrontImageId")
    private String frontImageId;

    @SerializedName("RearImageId")
    private String rearImageId;

    @SuppressWarnings("unused") // used in GSON serialization
    @SerializedName("FrontImageData")
    private String frontImageData;

    @SuppressWarnings("unused") // used in GSON serialization
    @SerializedName("RearImageData")
    private String rearImageData;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public SubmitDepositRequestBody(final Deposit deposit, final String sessionId) {
        this.deposit = deposit;
        // The deposit is dereferenced at once, so a null deposit throws NullPointerException here.
        this.frontImageId = deposit.getFrontImageId();
        this.rearImageId = deposit.getRearImageId();
        this.authToken = new AuthTokenWithSessionId(sessionId);
    }
}
