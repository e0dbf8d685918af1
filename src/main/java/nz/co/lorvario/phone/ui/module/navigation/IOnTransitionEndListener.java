/*
 * Callback for the end of a transition; chain returns another listener of this type.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public interface IOnTransitionEndListener {

    void onTransitionEnd();

    IOnTransitionEndListener chain();

}
