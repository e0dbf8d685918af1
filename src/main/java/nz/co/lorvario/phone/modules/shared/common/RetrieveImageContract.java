/*
 * Declares the presenter and view contract for retrieving and showing cheque images. The presenter
 * is given the deposits and check-image services through init. It is started and stopped, receives
 * image requests as untyped maps, and handles OnRetrieveImageEvent results. The view fills one of
 * three screens (deposit, transaction history, positive pay) from cheque number, account number
 * and amount. It then shows either a list of base64 strings or an ErrorPath error.
 */
package nz.co.lorvario.phone.modules.shared.common;

import java.util.ArrayList;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;

public interface RetrieveImageContract
{
    interface RetrieveImagePresenter
    {

        void start();
        /**
         * The map is raw, so its keys and value types are set only by implementers.
         */
        void onImageRequested(Map request);
        void stop();

        void setLoading(boolean isLoading);

        void handleOnRetrieveImageEvent(OnRetrieveImageEvent event);

        void init(DepositsService depositsService, CheckImageService checkImageService);
    }

    interface RetrieveImageView
    {
        void populateDepositUI(String checkNumber, String accountNumber, String amount);
        void populateTransactionHistoryUI(String checkNumber, String accountNumber, String
                amount);
        void populatePositivePayUI(String checkNumber, String accountNumber,
                                      String amount);
        void showSuccessImageRetrieve(ArrayList<String> base64Srings);
        void showError(ErrorPath error);
        void showCheckImage(boolean show);
    }
}
