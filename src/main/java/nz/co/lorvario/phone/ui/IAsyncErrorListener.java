/*
 * Single-method callback interface: implementers define asyncErrorShown, which takes nothing and
 * returns nothing.
 */
package nz.co.lorvario.phone.ui;

public interface IAsyncErrorListener {
    void asyncErrorShown();
}
