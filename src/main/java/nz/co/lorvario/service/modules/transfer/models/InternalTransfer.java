/*
 * Holds the internal transfer being filled in, and is also the Transfer payload of the submit
 * call. Gson writes only the accounts, the amount, the payment type and the note from
 * BaseTransfer; the template and the side flag are transient and are never sent. setTemplate
 * copies values in, setIsFromAccount picks the side for getAccount and setAccount, and clean
 * empties everything before the next transfer.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.facade.IHasAccount;
import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * The internal transfer being filled in; one per app. The account picker sets the side chosen with
 * setIsFromAccount through IHasAccount.
 */
public class InternalTransfer extends BaseTransfer implements IHasAccount {

    private transient InternalTransferTemplate template;
    /**
     * Starts as false, so until setIsFromAccount(true) is called, getAccount and setAccount act on
     * the to account.
     */
    private transient boolean isFromAccount;

    @SerializedName("FromAccount")
    private Account fromAccount;

    @SerializedName("ToAccount")
    private Account toAccount;

    @SerializedName("Amount")
    private Double amount;

    @SerializedName("PaymentType")
    private PaymentType paymentType;

    /**
     * Also clears the note and date held in BaseTransfer, but leaves isFromAccount as it was, so
     * the picker keeps its last side.
     */
    public void clean() {
        template = null;
        fromAccount = null;
        toAccount = null;
        amount = null;
        paymentType = null;
        setNote(null);
        setDate(null);
    }

    public InternalTransferTemplate getTemplate() {
        return template;
    }

    /**
     * A template brings its accounts and its default amount.
     */
    public void setTemplate(InternalTransferTemplate template) {
        this.template = template;
        // A null template throws NullPointerException here, after the template field has already
        // been set.
        fromAccount = template.getFromAccount();
        toAccount = template.getToAccount();
        // The template's default amount replaces any amount set before. The accounts are likewise
        // overwritten, even ones picked by hand.
        amount = template.getDefaultAmount();
    }

    public void setIsFromAccount(boolean isFromAccount) {
        this.isFromAccount = isFromAccount;
    }

    @Override
    public Account getAccount() {
        return isFromAccount ? fromAccount : toAccount;
    }

    @Override
    public void setAccount(Account account) {
        if (isFromAccount) {
            fromAccount = account;
        } else {
            toAccount = account;
        }
    }

    public Account getFromAccount() {
        return fromAccount;
    }

    public Account getToAccount() {
        return toAccount;
    }

    public Double getAmount() {
        return amount;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }
}
