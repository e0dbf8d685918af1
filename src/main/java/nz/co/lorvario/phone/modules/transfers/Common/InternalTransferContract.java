/*
 * Declares the two sides of the internal transfer screen. View lists what the screen can display
 * and the screens it can move to. Presenter lists the user actions and service callbacks that the
 * screen logic handles. Every navigation method hands over a Map<String, Object> of screen data.
 * Submission, challenge-answer and template results reach the Presenter as service event objects.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;

public interface InternalTransferContract {
    interface View {
        void showResultPopup(InternalTransfer newTransfer, SubmitInternalTransferResponse result);

        void showChallenge(ConfirmChallenge challenge, String key);

        void navigateToTransferNoteScreen(Map<String, Object> data);

        void navigateToAccountsScreen(Map<String, Object> data);

        void navigateToInternalTransferTemplateScreen(Map<String, Object> data);

        void navigateToTransferAmountScreen(Map<String, Object> data);

        void navigateToTransferPaymentTypeScreen(Map<String, Object> data);

        void showErrorScreen(ErrorPath error);

        void showConfirmPopup(InternalTransfer internalTransfer);

        void enableTransferButton(boolean enable);

        void notifyDataChanged();

        void restartListView(List<TransferItem> items);

        void setListViewItems(List<TransferItem> items);

        /**
         * Takes a raw List, so implementations get no element type from this signature and must
         * cast the items themselves.
         */
        void updateLoanPaymentTypeFieldIfRequired(List response);

        /**
         * Takes an int resource id for the message shown with the spinner, while
         * hideLoadingSpinner takes nothing.
         */
        void showLoadingSpinner(int messageResId);

        void hideLoadingSpinner();
    }

    interface Presenter {

        void setTransferType(int transferType);

        void setSubmitting(boolean isSubmitting);

        void requestChallenge(String challengeKey, String reference);

        /**
         * One method serves every submission: the map carries the transfer data, and
         * challengeAnswer and creatingTemplate are passed alongside it.
         */
        void submitTransfer(Map<String, Object> data, String challengeAnswer, boolean creatingTemplate);

        /**
         * Besides the event, the caller states whether the default account display name should be
         * used.
         */
        void onGetInternalTemplate(OnGetInternalTemplateEvent e, boolean useDefaultAccountDisplayName);

        void setRefreshEnabled(boolean refreshEnabled);

        void confirmTransfer();

        void onSubmitInternalTransfer(OnSubmitInternalTransferEvent event);

        void selectTemplate(InternalTransferTemplate selectedTemplate, boolean refresh);

        void onAnswerChallenge(OnAnswerChallengeEvent event);
    }
}
