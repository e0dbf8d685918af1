package nz.co.lorvario.service.modules.accounts.facade;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * Something an account is picked for (a deposit, a transfer side).
 */
public interface IHasAccount {
    Account getAccount();

    void setAccount(Account account);
}
