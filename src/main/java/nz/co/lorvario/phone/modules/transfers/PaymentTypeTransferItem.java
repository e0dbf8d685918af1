package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.PaymentType;

/**
 * The loan payment type row of a transfer. Its tag is the chosen PaymentType.
 */
public class PaymentTypeTransferItem extends TransferItem<PaymentType> {

    public PaymentTypeTransferItem(String label, Runnable runnable, int index) {
        super(label, runnable, index);
    }

    @Override
    public String getPrimaryText() {
        Object value = this.tag;
        if (value == null) {
            return "";
        }
        return ((PaymentType) value).getDisplayName();
    }

    @Override
    public String getSecondaryText() {
        return "";
    }

    @Override
    public String getIconName() {
        return "";
    }
}
