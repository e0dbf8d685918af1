package nz.co.lorvario.phone.modules.transfers;

/**
 * Unchecked marker exception with no fields, message or constructors.
 */
public class TransferDuplicateAdapterException extends RuntimeException {
}
