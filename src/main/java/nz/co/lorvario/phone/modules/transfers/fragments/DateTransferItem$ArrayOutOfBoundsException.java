/*
 * Unchecked exception that DateTransferItem's text getters catch, returning null in its place.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class DateTransferItem$ArrayOutOfBoundsException extends RuntimeException {
}
