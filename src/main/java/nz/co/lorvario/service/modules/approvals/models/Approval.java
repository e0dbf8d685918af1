package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One item waiting for the user's decision (a positive-pay cheque, a bill payment, ...).
 */
public class Approval implements Serializable {

    @SerializedName("ApprovalId")
    private String id;

    @SerializedName("ApprovalType")
    private String approvalType;

    @SerializedName("Title")
    private String title;

    @SerializedName("Amount")
    private double amount;

    @SerializedName("Attributes")
    private List<ApprovalAttribute> attributes;

    @SerializedName("CheckNumber")
    private String checkNumber;

    @SerializedName("AccountNumber")
    private String accountNumber;

    public String getId() {
        return id;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    /** The cheque's number, for an item with a cheque (positive pay). */
    public String getCheckNumber() {
        return checkNumber;
    }

    /** The masked number of the account the item is drawn on. */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * A missing "Attributes" array becomes an empty list that is kept.
     */
    public List<ApprovalAttribute> getAttributes() {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        return attributes;
    }
}
