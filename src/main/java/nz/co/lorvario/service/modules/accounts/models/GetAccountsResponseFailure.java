/*
 * An unchecked exception type with no fields or methods of its own.
 */
package nz.co.lorvario.service.modules.accounts.models;

@SuppressWarnings("ALL")
public class GetAccountsResponseFailure extends RuntimeException {
}
