/*
 * Gson model of one page of the payments reply.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of payments, newest first.
 */
public class PaymentsResponse {

    @SerializedName("Payments")
    private List<Payment> payments;

    /**
     * Tells whether getSubsequentPayments can fetch another page; Gson leaves it false when the
     * JSON does not have it.
     */
    @SerializedName("HasMore")
    private boolean hasMore;

    public List<Payment> getPayments() {
        return payments;
    }

    public boolean getHasMore() {
        return hasMore;
    }
}
