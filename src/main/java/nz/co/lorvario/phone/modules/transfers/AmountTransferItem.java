package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.plugins.CommonMethods;

/**
 * The amount row of a transfer. Its tag is the amount as a Double.
 */
public class AmountTransferItem extends TransferItem<Double> {

    public AmountTransferItem(String label, Runnable runnable, int index) {
        super(label, runnable, index);
    }

    @Override
    public String getPrimaryText() {
        Object value = this.tag;
        if (value == null) {
            return "";
        }
        return CommonMethods.getCurrencyFormat().format((Double) value);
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
