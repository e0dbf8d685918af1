package nz.co.lorvario.phone.modules.login.common;

import com.pridalia.biometrics.ui.BaseFingerprintContract;

/**
 * Fingerprint login on the login screen: FingerprintPresenter decrypts the stored credential once
 * the fingerprint matches and hands it to the view.
 */
public interface AdvertContract {

    interface View extends BaseFingerprintContract.View {
        void showFingerprintAcceptedView(String credential);
    }

    interface Presenter extends BaseFingerprintContract.Presenter {
        void onFingerprintChanged();
    }
}
