/*
 * Unchecked exception with no members of its own declared.
 */
package nz.co.lorvario.service.modules.deposits.models;

public class DepositItemError extends RuntimeException {
}
