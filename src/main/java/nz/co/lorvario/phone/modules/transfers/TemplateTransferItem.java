package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

/**
 * The template row of an internal transfer. Its tag is the chosen InternalTransferTemplate.
 */
public class TemplateTransferItem extends TransferItem<InternalTransferTemplate> {

    public TemplateTransferItem(String label, Runnable runnable, int index) {
        super(label, runnable, index);
    }

    @Override
    public String getPrimaryText() {
        Object value = this.tag;
        if (value == null) {
            return "";
        }
        return ((InternalTransferTemplate) value).getName();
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
