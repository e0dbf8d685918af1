package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * Names one payment: to read it, to cancel it, or to ask for the payments after it. Its caller gives
 * no session, so the body takes the signed-in one.
 */
public class PaymentDetailsRequestBody {

    @SerializedName("PaymentId")
    private String paymentId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public PaymentDetailsRequestBody(String paymentId) {
        this.paymentId = paymentId;
        this.authToken = new AuthTokenWithSessionId(TransferService.currentSessionId());
    }
}
