package nz.co.lorvario.service.modules.deposits.models;

/**
 * Kind of row in a deposit history list: a day header or a deposit.
 */
public enum DepositItemType {
    date,
    deposit
}
