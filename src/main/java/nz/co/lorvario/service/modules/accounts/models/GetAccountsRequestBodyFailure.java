package nz.co.lorvario.service.modules.accounts.models;

/**
 * Never throw this exception
 */
@SuppressWarnings("ALL")
public class GetAccountsRequestBodyFailure extends RuntimeException {
}
