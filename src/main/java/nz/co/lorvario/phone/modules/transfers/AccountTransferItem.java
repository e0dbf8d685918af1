/*
 * The from or to account row of a transfer: the primary text is the tagged Account's display name
 * and the secondary its masked number, both empty until an account is chosen.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * The from or to account row of a transfer. Its tag is the chosen Account.
 */
public class AccountTransferItem extends TransferItem<Account> {
    public final boolean isFromAccount;

    public AccountTransferItem(String label, Runnable runnable, int index, boolean isFromAccount) {
        super(label, runnable, index);
        this.isFromAccount = isFromAccount;
    }

    @Override
    public String getPrimaryText() {
        // The tag is null-checked before the cast, so a row with no account chosen shows an empty
        // line instead of failing.
        Object value = this.tag;
        if (value == null) {
            return "";
        }
        return ((Account) value).getDisplayAccountName();
    }

    @Override
    public String getSecondaryText() {
        Object value = this.tag;
        if (value == null) {
            return "";
        }
        return ((Account) value).getDisplayMaskedAccountNumber();
    }

    @Override
    public String getIconName() {
        return "";
    }
}
