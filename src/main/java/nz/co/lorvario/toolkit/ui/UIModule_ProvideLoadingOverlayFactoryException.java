/*
 * Unchecked exception with only a no-argument constructor and no message or cause.
 */
package nz.co.lorvario.toolkit.ui;

public class UIModule_ProvideLoadingOverlayFactoryException extends RuntimeException {
    public UIModule_ProvideLoadingOverlayFactoryException() {
    }
}
