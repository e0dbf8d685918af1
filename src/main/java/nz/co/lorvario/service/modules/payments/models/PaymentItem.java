/*
 * Common type for payment list rows; getType tells sections from payments.
 */
package nz.co.lorvario.service.modules.payments.models;

public interface PaymentItem {
    PaymentItemType getType();
}
