/*
 * Unchecked exception type with no members, caught by ReturnReasonsAdapter's accessors.
 */
package nz.co.lorvario.phone.modules.approvals;

public class ReturnReasonsAdapter$NullPointerException extends RuntimeException {
}
