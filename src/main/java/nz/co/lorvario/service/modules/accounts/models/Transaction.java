/*
 * Transaction is a Gson model for a single transaction row. Its getters replace missing text with
 * an empty string, and most of them store that default back into the field. The amount string is
 * turned into currency text each time it is read, and the status string is mapped through
 * TransactionStatus.findByDescription.
 */
package nz.co.lorvario.service.modules.accounts.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.plugins.CommonMethods;

@SuppressWarnings("ALL")
public class Transaction implements TransactionItem {
    @SerializedName("Title")
    private String title;
    /**
     * Filled from the JSON "CanViewImage" key.
     */
    @SerializedName("CanViewImage")
    private boolean hasCheque;
    @SerializedName("Description")
    private String description;
    @SerializedName("Status")
    private String statusStr;
    @SerializedName("DisplayAmount")
    private String displayAmount;
    @SerializedName("Id")
    private String id;

    @Override
    public TransactionItemType getType() {
        return TransactionItemType.trasaction;
    }

    public String getTitle() {
        // The empty-string default is written back into the field, so the next call returns it
        // directly.
        if (title == null)
            title = "";
        return title;
    }

    public String getDescription() {
        if (description == null)
            description = "";
        return description;
    }

    public String getDisplayAmout() {
        // Unlike the other getters, this one returns the empty string without storing it.
        if (displayAmount == null)
            return "";
        // The amount is parsed as a double and then formatted, so for example "12.5" comes out as
        // 12.5 in the shared currency format. Text that is not a number throws
        // NumberFormatException.
        return CommonMethods.getCurrencyFormat().format(Double.parseDouble(displayAmount));
    }

    public boolean getHasCheque() {
        return hasCheque;
    }

    public TransactionStatus getStatus() {
        // A missing status becomes an empty string, so findByDescription always gets a non-null
        // argument.
        if (statusStr == null)
            statusStr = "";
        return TransactionStatus.findByDescription(statusStr);
    }

    public String getId() {
        if (id == null)
            id = "";
        return id;
    }

}
