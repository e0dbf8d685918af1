package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

/**
 * Names one payment: to read it, to cancel it, or to ask for the payments after it.
 */
public class PaymentDetailsRequestBody {

    @SerializedName("PaymentId")
    private String paymentId;

    public PaymentDetailsRequestBody(String paymentId) {
        this.paymentId = paymentId;
    }
}
