/*
 * An unchecked exception with no fields, message or behaviour of its own.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

public class InternalTransferPresenter$ParseException extends RuntimeException {
}
