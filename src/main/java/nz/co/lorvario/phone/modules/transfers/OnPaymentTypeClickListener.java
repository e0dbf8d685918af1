/*
 * Single-method callback that receives the PaymentType a user picked in the payment options.
 */
package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.PaymentType;

public interface OnPaymentTypeClickListener {
    void onPaymentOptionClicked(PaymentType paymentType);
}
