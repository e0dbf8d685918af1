/*
 * Unchecked exception type with no members, caught by ApprovalDetailsAdapter's accessors.
 */
package nz.co.lorvario.phone.modules.approvals;

public class ApprovalDetailsAdapter$ParseException extends RuntimeException {
}
