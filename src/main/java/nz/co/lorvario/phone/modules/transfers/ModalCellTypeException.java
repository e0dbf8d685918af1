/*
 * Unchecked exception that adds nothing to RuntimeException beyond its implicit no-argument
 * constructor.
 */
package nz.co.lorvario.phone.modules.transfers;

public class ModalCellTypeException extends RuntimeException {
}
