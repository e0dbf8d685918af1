/*
 * Describes one party to a transfer as sent in responses: its account number and the name shown
 * for it.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class TransferConfirmationResponseAccountAttribute {

    @SerializedName("DisplayName")
    private String mDisplayName;

    @SerializedName("AccountNumber")
    private String mAccountNumber;

    /**
     * Sets only the account number. The display name stays null unless Gson fills it.
     */
    public TransferConfirmationResponseAccountAttribute(String accountNumber) {
        mAccountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getDisplayName() {
        return mDisplayName;
    }
}
