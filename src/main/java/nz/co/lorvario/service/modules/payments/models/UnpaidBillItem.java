/*
 * Common type for unpaid bill list rows; getType tells date headers from bills.
 */
package nz.co.lorvario.service.modules.payments.models;

public interface UnpaidBillItem {
    UnpaidBillItemType getType();
}
