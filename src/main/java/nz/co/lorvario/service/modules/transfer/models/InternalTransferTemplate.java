/*
 * Gson-mapped model of an internal transfer template that exposes its two accounts, its amount
 * limits and its name through ITransferTemplate. Most getters hand back the stored field
 * unchanged. The two account-change flags are the exception: when the JSON left them out, they
 * read as true, and that true is written back into the field. getTitle and getName both return
 * name. The setters let callers fill or adjust a template after deserialisation.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.accounts.models.Account;

public class InternalTransferTemplate implements ITransferTemplate {

    /**
     * Boxed so that a missing JSON key stays null and can be told apart from an explicit false.
     */
    @SerializedName("CanChangeFromAccount")
    private Boolean canChangeFromAccount;

    @SerializedName("CanChangeToAccount")
    private Boolean canChangeToAccount;

    /**
     * The JSON key TransferDefaultAmount differs from the field name, so the annotation must be
     * kept if either side is renamed.
     */
    @SerializedName("TransferDefaultAmount")
    private Double defaultAmount;

    @SerializedName("FromAccount")
    private Account fromAccount;

    @SerializedName("Id")
    private String id;

    /**
     * Maximum and minimum stay null when the server sends no limit, so callers must check for null
     * before comparing an amount.
     */
    @SerializedName("MaxTransferAmount")
    private Double maxAmount;

    @SerializedName("MinTransferAmount")
    private Double minAmount;

    @SerializedName("Name")
    private String name;

    @SerializedName("TransferStepAmount")
    private Double stepAmount;

    @SerializedName("ToAccount")
    private Account toAccount;

    /**
     * Always returns null, because a template holds no fixed amount. The default, minimum, maximum
     * and step getters carry its amount values instead.
     */
    @Override
    public Double getAmount() {
        return null;
    }

    @Override
    public Boolean getCanChangeFromAccount() {
        // A null here means the key was absent. It is treated as changeable and stored as true, so
        // the first call changes the object's state.
        if (canChangeFromAccount == null) {
            canChangeFromAccount = true;
        }
        return canChangeFromAccount;
    }

    @Override
    public Boolean getCanChangeToAccount() {
        // Same defaulting as the from-account flag: absent means true, and true is stored on the
        // first read.
        if (canChangeToAccount == null) {
            canChangeToAccount = true;
        }
        return canChangeToAccount;
    }

    @Override
    public Double getDefaultAmount() {
        return defaultAmount;
    }

    @Override
    public Account getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Double getMaxAmount() {
        return maxAmount;
    }

    @Override
    public Double getMinAmount() {
        return minAmount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Double getStepAmount() {
        return stepAmount;
    }

    /**
     * There is no separate title field, so the title is the template name, the same value getName
     * returns.
     */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public Account getToAccount() {
        return toAccount;
    }

    /**
     * The value is stored as given, with no check against the minimum, maximum or step amounts.
     */
    public void setDefaultAmount(Double defaultAmount) {
        try {

            this.defaultAmount = defaultAmount;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setFromAccount(Account fromAccount) {
        try {

            this.fromAccount = fromAccount;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setId(String id) {
        try {

            this.id = id;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setMaxAmount(Double maxAmount) {
        try {

            this.maxAmount = maxAmount;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setMinAmount(Double minAmount) {
        try {

            this.minAmount = minAmount;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setName(String name) {
        try {

            this.name = name;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setStepAmount(Double stepAmount) {
        try {

            this.stepAmount = stepAmount;

        } catch (InternalTransferTemplateException ex) {
        }
    }

    public void setToAccount(Account toAccount) {
        try {

            this.toAccount = toAccount;

        } catch (InternalTransferTemplateException ex) {
        }
    }

}
