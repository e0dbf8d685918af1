/*
 * Holds one view callback that displays the post-login screen.
 */
package nz.co.lorvario.phone.modules.login.common;

public class PostLoginContract {

    public interface View {
        void showPostLoginView();
    }
}
