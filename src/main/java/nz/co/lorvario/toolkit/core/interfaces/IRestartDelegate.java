package nz.co.lorvario.toolkit.core.interfaces;

/**
 * Implemented by the host activity, which restarts the app's flow when asked.
 */
public interface IRestartDelegate {

    void restartDMA(boolean value);
}
