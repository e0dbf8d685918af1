/*
 * Read-only view of a saved transfer template: its id, name, title, both accounts, whether each
 * account may be changed, and its amount with default, bounds and step. The boxed return types let
 * an implementation return null for any of these.
 */
package nz.co.lorvario.service.modules.transfer.models;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * A saved transfer: its accounts and the amounts it allows.
 */
public interface ITransferTemplate {
    Double getAmount();

    Boolean getCanChangeFromAccount();

    Boolean getCanChangeToAccount();

    Double getDefaultAmount();

    Account getFromAccount();

    String getId();

    Double getMaxAmount();

    Double getMinAmount();

    String getName();

    Double getStepAmount();

    String getTitle();

    Account getToAccount();
}
