package nz.co.lorvario.service.modules.accounts.models;

/**
 * Never throw this error
 */
@SuppressWarnings("ALL")
public class DatedTransactionFailure extends RuntimeException {
}
