package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * A payment to make, or the new values of one made. billId is null
 * for a payment to a biller that pays no particular bill, checkNumber when none was entered.
 * Its callers give no session, so the body takes the signed-in one.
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

    @SerializedName("CheckNumber")
    private String checkNumber;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public PaymentRequestBody(String accountId, String billerId, String billId, double amount, Date paymentDate, String checkNumber) {
        this.accountId = accountId;
        this.billerId = billerId;
        this.billId = billId;
        this.amount = amount;
        this.paymentDate = DateFormatHelper.formatDate(DateFormatHelper.SERVER_DATE_FORMAT, paymentDate);
        this.checkNumber = checkNumber;
        this.authToken = new AuthTokenWithSessionId(TransferService.currentSessionId());
    }
}
