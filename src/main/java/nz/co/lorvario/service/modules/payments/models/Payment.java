package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Locale;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * A bill payment made or scheduled.
 */
public class Payment implements PaymentItem, KeywordFilterable {

    @SerializedName("Id")
    private String id;

    @SerializedName("BillerName")
    private String billerName;

    @SerializedName("BillerAccountNumber")
    private String billerAccountNumber;

    @SerializedName("Amount")
    private double amount;

    // In DateFormatHelper.SERVER_DATE_FORMAT
    @SerializedName("PaymentDate")
    private String paymentDate;

    @SerializedName("Status")
    private String status;

    @SerializedName("AccountId")
    private String accountId;

    @SerializedName("CheckNumber")
    private String checkNumber;

    // The biller paid, so that the payment form can change the payment
    @SerializedName("Biller")
    private Biller biller;

    /**
     * Names the payment in PaymentDetailsRequestBody, also to ask for the page after it.
     */
    public String getId() {
        return id;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerAccountNumber() {
        return billerAccountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public Date getPaymentDate() {
        return DateFormatHelper.parseDate(DateFormatHelper.SERVER_DATE_FORMAT, paymentDate);
    }

    public String getStatus() {
        return status;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public Biller getBiller() {
        return biller;
    }

    /**
     * Matches a keyword found in the biller's name, in any case.
     */
    @Override
    public boolean matchesKeyword(String keyword) {
        return billerName != null && billerName.toLowerCase(Locale.US).contains(keyword.toLowerCase(Locale.US));
    }

    @Override
    public PaymentItemType getType() {
        return PaymentItemType.PAYMENT;
    }
}
