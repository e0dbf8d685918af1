package nz.co.lorvario.service.modules.transfer.models;

/**
 * The ACH transfer being filled in; one per app.
 */
public class ACHTransfer extends BaseTransfer {

    private ACHTransferTemplate template;

    public void setTemplate(ACHTransferTemplate template) {
        this.template = template;
    }
}
