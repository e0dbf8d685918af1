package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * A payment to make, or the new values of one made. billId is null
 * for a payment to a biller that pays no particular bill.
 */
public class PaymentRequestBody {

    @SerializedName("AccountId")
    private String accountId;

    @SerializedName("BillerId")
    private String billerId;

    @SerializedName("BillId")
    private String billId;

    @SerializedName("Amount")
    private double amount;

    @SerializedName("PaymentDate")
    private String paymentDate;

    public PaymentRequestBody(String accountId, String billerId, String billId, double amount, Date paymentDate) {
        this.accountId = accountId;
        this.billerId = billerId;
        this.billId = billId;
        this.amount = amount;
        this.paymentDate = DateFormatHelper.formatDate(DateFormatHelper.SERVER_DATE_FORMAT, paymentDate);
    }
}
