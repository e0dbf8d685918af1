/*
 * Defines the view and presenter callbacks for forgetting or changing the remembered user,
 * including a warning that fingerprint login will be disabled.
 */
package nz.co.lorvario.phone.modules.login.common;

public interface ChangeRememberedUserContract {

    interface View {
        void resetRememberMeView();

        void showFingerprintLoginWillBeDisableWarningDialog();
    }

    interface Presenter {
        void onForgetUserRequested();

        void onChangeUserConfirmed();
    }
}
