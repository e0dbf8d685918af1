/*
 * Lets date headers and deposits share one list, each naming its kind through getType.
 */
package nz.co.lorvario.service.modules.deposits.models;

public interface DepositItem {
    DepositItemType getType();
}
