package nz.co.lorvario.toolkit.ui;

/**
 * Delegate notified when an entered amount is outside the allowed range.
 */
public interface IAmountTextFieldDelegate {
    /**
     * Each method reports one side of the range; neither receives the amount.
     */
    public void handleErrorWithLessThanMinAmount();
    public void handleErrorWithExceededMaxAmount();
}
