package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

/**
 * The template row of an internal transfer. Its tag is the chosen InternalTransferTemplate. The
 * presenter enables and disables the other rows, never this one: it is usable wherever it is listed.
 */
public class TemplateTransferItem extends TransferItem<InternalTransferTemplate> {

    public TemplateTransferItem(String label, Runnable runnable, int index) {
        super(label, true, runnable, index);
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
