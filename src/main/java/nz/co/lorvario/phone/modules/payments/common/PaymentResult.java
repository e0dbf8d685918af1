/*
 * Bundles a list of payment detail items with a description string. The constructor stores the
 * list reference as given, and both public fields can be reassigned.
 */
package nz.co.lorvario.phone.modules.payments.common;

import java.util.List;

import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;

public class PaymentResult {
    public List items;

    public String getDescription() {
        return this.description;
    }

    public List getItems() {
        return this.items;
    }

    public PaymentResult(List<PaymentDetailsListItem> list, String str) {
        this.items = list;
        this.description = str;
    }

    public String description;
}
