/*
 * Declares the paged template list screen. View shows or hides the spinner, receives each page's
 * result, reports a chosen template and shows errors. Presenter loads, cancels and retries by
 * query and handles the list response event.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

public interface InternalTransferTemplatesContract {
    interface View {
        void showLoadingSpinner();

        void hideLoadingSpinner();

        void notifyDataChanged(InternalTemplateListResponse result);

        void selectInternalTransferTemplate(InternalTransferTemplate template);

        /**
         * appended tells the view whether the failed page came after earlier ones.
         */
        void showErrorScreen(ErrorPath errorPath, boolean appended);
    }

    interface Presenter {
        void loadTemplates(String query);

        void cancelRequest();

        void onGetInternalTemplateList(OnGetInternalTemplateListEvent event);

        void retryLoad(String query);

        void onTemplateSelected(InternalTransferTemplate item);
    }
}
