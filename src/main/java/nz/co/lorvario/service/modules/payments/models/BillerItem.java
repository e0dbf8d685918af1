/*
 * Common type for biller list rows; getType tells headers from billers.
 */
package nz.co.lorvario.service.modules.payments.models;

public interface BillerItem {
    BillerItemType getType();
}
