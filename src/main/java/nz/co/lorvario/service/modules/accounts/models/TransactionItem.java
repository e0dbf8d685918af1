/*
 * TransactionItem is the common type for date headers and transaction rows, and the getType tag
 * tells them apart.
 */
package nz.co.lorvario.service.modules.accounts.models;

@SuppressWarnings("ALL")
public interface TransactionItem {

    TransactionItemType getType();

}
