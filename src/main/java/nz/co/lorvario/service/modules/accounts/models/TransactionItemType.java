package nz.co.lorvario.service.modules.accounts.models;

/**
 * Row kinds of a transaction list: a day header or a transaction (the spelling is the callers').
 */
public enum TransactionItemType {
    date,
    trasaction
}
