/*
 * Row kinds: DATE for DatedUnpaidBillHeader, UNPAIDBILL for UnpaidBill.
 */
package nz.co.lorvario.service.modules.payments.models;

public enum UnpaidBillItemType {
    DATE, UNPAIDBILL
}
