package nz.co.lorvario.service.modules.transfer.models;

/**
 * The wire transfer being filled in; one per app.
 */
public class WireTransfer extends BaseTransfer {
}
