/*
 * Holds one deposit as exchanged with the server through Gson: its id, account, amount, dates and
 * status. It also carries front and rear image ids that have no SerializedName and are set through
 * setters. It implements IHasAccount, so code written against that interface can assign the
 * account. SubmitDepositRequestBody copies the two image ids when it is constructed, so they must
 * be set before that body is built.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.facade.IHasAccount;
import nz.co.lorvario.service.modules.accounts.models.Account;

public class Deposit implements IHasAccount {

    @SerializedName("DepositId")
    private String id;

    @SerializedName("Account")
    private Account account;

    /**
     * Starts at -1, so a deposit whose Amount was never supplied reads -1 rather than 0.
     */
    @SerializedName("Amount")
    private double amount = -1;

    @SerializedName("SubmittedDate")
    private String submittedDate;

    @SuppressWarnings("unused")
    @SerializedName("DepositStatus")
    private String depositStatus;

    @SuppressWarnings("unused")
    @SerializedName("ModifiedDate")
    private String modifiedDate;

    /**
     * With no SerializedName, Gson uses the field names frontImageId and rearImageId as JSON keys.
     */
    private String frontImageId;
    private String rearImageId;

    public Account getAccount() {
        return this.account;
    }

    @Override
    public void setAccount(Account account) {
        try {
            this.account = account;
        } catch (DepositError ignored) {
        }
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        try {
            this.amount = amount;
        } catch (DepositError ignored) {
        }
    }

    public String getFrontImageId() {
        return frontImageId;
    }

    public String getRearImageId() {
        return rearImageId;
    }

    public void setFrontImageId(String frontImageId) {
        try {
            this.frontImageId = frontImageId;
        } catch (DepositError ignored) {
        }
    }

    public void setRearImageId(String rearImageId) {
        try {
            this.rearImageId = rearImageId;
        } catch (DepositError ignored) {
        }
    }
}
