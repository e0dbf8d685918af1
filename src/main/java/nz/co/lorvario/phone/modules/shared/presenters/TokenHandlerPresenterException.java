package nz.co.lorvario.phone.modules.shared.presenters;

/**
 * Unchecked, so code throwing it need not declare it.
 */
public class TokenHandlerPresenterException extends RuntimeException {

}
