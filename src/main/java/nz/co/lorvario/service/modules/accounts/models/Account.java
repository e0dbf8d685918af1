/*
 * Gson fills the fields by their serialized names. Renaming a Java field therefore leaves parsing
 * intact, while changing an annotation value breaks the mapping for that key. Apart from setters
 * for the id, display name and subscription flag, values are read through getters. The boolean
 * permission flags stay false when the JSON omits them.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One account of the signed-in user as the server sends it, with its balances and what may be done with it.
 */
public class Account {

    @SerializedName("Id")
    private String id;

    @SerializedName("DisplayAccountName")
    private String displayAccountName;

    @SerializedName("DisplayMaskedAccountNumber")
    private String displayMaskedAccountNumber;

    @SerializedName("Balances")
    private List<Balance> balances;

    @SerializedName("CanViewTransaction")
    private boolean canViewTransaction;

    /**
     * The field is named loan so the getter reads isLoan; the JSON key stays IsLoan.
     */
    @SerializedName("IsLoan")
    private boolean loan;

    @SerializedName("CanMakeAllLoanTransfer")
    private boolean canMakeAllLoanTransfer;

    @SerializedName("CanMakeInterestLoanTransfer")
    private boolean canMakeInterestLoanTransfer;

    @SerializedName("CanMakeRegularLoanTransfer")
    private boolean canMakeRegularLoanTransfer;

    @SerializedName("CanMakePrincipalLoanTransfer")
    private boolean canMakePrincipalLoanTransfer;

    // Set on the phone from the alert subscriptions; the server does not send it
    private transient boolean notifiSubscription;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayAccountName() {
        return displayAccountName;
    }

    public void setDisplayAccountName(String displayAccountName) {
        this.displayAccountName = displayAccountName;
    }

    public String getDisplayMaskedAccountNumber() {
        return displayMaskedAccountNumber;
    }

    /**
     * Returns the list Gson built, not a copy, and it is null when the JSON has no Balances.
     */
    public List<Balance> getBalances() {
        return balances;
    }

    public boolean getCanViewTransaction() {
        return canViewTransaction;
    }

    public void setNotifiSubscription(boolean notifiSubscription) {
        this.notifiSubscription = notifiSubscription;
    }

    public boolean isLoan() {
        return loan;
    }

    /**
     * The four loan transfer flags are independent, each read straight from its own JSON key.
     */
    public boolean getCanMakeAllLoanTransfer() {
        return canMakeAllLoanTransfer;
    }

    public boolean getCanMakeInterestLoanTransfer() {
        return canMakeInterestLoanTransfer;
    }

    public boolean getCanMakeRegularLoanTransfer() {
        return canMakeRegularLoanTransfer;
    }

    public boolean getCanMakePrincipalLoanTransfer() {
        return canMakePrincipalLoanTransfer;
    }
}
