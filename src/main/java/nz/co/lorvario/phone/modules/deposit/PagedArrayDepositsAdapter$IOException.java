/*
 * Unchecked exception with no fields, caught by PagedArrayDepositsAdapter.createItemView.
 */
package nz.co.lorvario.phone.modules.deposit;

public class PagedArrayDepositsAdapter$IOException extends RuntimeException {
}
