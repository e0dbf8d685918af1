/*
 * Unchecked exception with no members, caught in BankingGridViewAdapter's item and badge methods.
 */
package nz.co.lorvario.phone.ui;

public class GridAdapterException extends RuntimeException {
}
