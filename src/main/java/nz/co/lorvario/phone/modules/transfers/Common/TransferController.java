package nz.co.lorvario.phone.modules.transfers.Common;

/**
 * Shared by the ACH and wire transfer screens, one per app; the screens use none of its members yet.
 */
public class TransferController {
}
