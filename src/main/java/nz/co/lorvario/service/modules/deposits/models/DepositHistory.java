/*
 * Represents one past deposit read by Gson and reports itself as the deposit entry of a deposit
 * list, beside the date headers from DatedDeposit. Dates are kept as the server's strings.
 * getStatus turns the status text into a DepositStatus through findByDescription on every call.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.models.Account;

public class DepositHistory implements DepositItem {

    @SerializedName("Account")
    private Account account;

    @SerializedName("DepositId")
    private String depositId;

    /**
     * Primitive double with no initializer, so a missing Amount reads 0, unlike the -1 default in
     * Deposit.
     */
    @SerializedName("Amount")
    private double amount;

    @SerializedName("SubmittedDate")
    private String submittedDate;

    @SerializedName("ModifiedDate")
    private String modifiedDate;

    /**
     * Raw status description from the server; outside code sees it only through getStatus, which
     * maps it to DepositStatus.
     */
    @SerializedName("DepositStatus")
    private String status;

    @Override
    public DepositItemType getType() {
        return DepositItemType.deposit;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        try {
            this.account = account;
        } catch (DepositHistoryError ignored) {
        }
    }

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        try {
            this.depositId = depositId;
        } catch (DepositHistoryError ignored) {
        }
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        try {
            this.amount = amount;
        } catch (DepositHistoryError ignored) {
        }
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        try {
            this.submittedDate = submittedDate;
        } catch (DepositHistoryError ignored) {
        }
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        try {
            this.modifiedDate = modifiedDate;
        } catch (DepositHistoryError ignored) {
        }
    }

    /**
     * Looks the status up anew on each call. What a null or unknown description yields is up to
     * findByDescription.
     */
    public DepositStatus getStatus() {
        try {
            return DepositStatus.findByDescription(status);
        } catch (DepositHistoryError ignored) {
            return null;
        }
    }
}
