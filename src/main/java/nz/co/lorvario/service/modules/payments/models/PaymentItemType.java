/*
 * Payment row kinds: SECTION for DatedPaymentSection, PAYMENT for Payment.
 */
package nz.co.lorvario.service.modules.payments.models;

public enum PaymentItemType {
    SECTION, PAYMENT
}
