/*
 * Loads the internal transfer template list one page at a time for the account type and a filter,
 * then passes each result or error to the view. At most one request is in flight, held in request:
 * loadTemplates does nothing while it is set, and the response callback or cancelRequest clears
 * it. pageIndex comes from the base presenter. It moves forward on each load after the first and
 * is rolled back on cancel, so retryLoad asks for the same page again.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import nz.co.lorvario.phone.modules.shared.presenters.BASPPresenter;
import nz.co.lorvario.phone.modules.transfers.helpers.InternalTransferHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.modules.transfer.restapi.TransferApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

public class InternalTransferTemplatePresenter extends BASPPresenter implements InternalTransferTemplatesContract.Presenter {
    public InternalTransferTemplatesContract.View view;

    public RestClientRequest request;

    public Boolean firstPage;

    // set when a running request was cancelled, so retryLoad sends it again
    public boolean loading = false;

    public int accountType;

    public InternalTransferTemplatePresenter(InternalTransferTemplatesContract.View view, int accountType) {
        this.view = view;
        this.accountType = accountType;
        firstPage = true;
    }

    @Override
    public void loadTemplates(String filter) {
        if (request == null) {

            // On the first call pageIndex becomes 1 and the spinner shows. Each later call moves
            // it up by one, for example from 1 to 2, with no spinner.
            if (firstPage) {
                resetPageIndex();
                view.showLoadingSpinner();
            } else {
                pageIndex = pageIndex + 1;
            }

            RestRequestMethod<TransferApi> requestType = new RestRequestMethod<TransferApi>() {
                @Override
                public void request(TransferApi restApi) {
                    // pageIndex is read when this method runs, not when the method object is
                    // built.
                    request = restApi.getInternalTemplateList(new InternalTemplateListRequestBody(pageIndex, accountType, filter));
                }
            };
            RestClientWrapper.sendRequest(TransferApi.class, requestType);

            firstPage = false;
        }
    }

    @Override
    public void resetPageIndex() {
        pageIndex = 1;
    }

    @Override
    public void cancelRequest() {
        if (request != null && !request.isCanceled()) {
            request.cancel();
            request = null;
            loading = true;

            // Rolls back what the cancelled load moved forward. On page 1 it restores firstPage,
            // so the next load resets the index and shows the spinner again. On page 3 it drops to
            // 2, so the next load asks for page 3 again.
            if (pageIndex == 1) {
                firstPage = true;
            } else {
                pageIndex = pageIndex - 1;
            }
            view.hideLoadingSpinner();
        }
    }

    @Override
    public void onGetInternalTemplateList(OnGetInternalTemplateListEvent event) {
        loading = false;
        view.hideLoadingSpinner();

        ErrorPath errorPath = InternalTransferHelper.templateListErrorPath(event, pageIndex);

        // True for any page after the first, for example pageIndex 2, and false for page 1.
        boolean appended = pageIndex > 1;
        if (errorPath == null) {
            view.notifyDataChanged(event.getResult());
        } else {
            super.clearErrors();
            view.showErrorScreen(errorPath, appended);
        }

        // Cleared only after the view has been told, so a load started from inside those view
        // calls is still skipped by the guard in loadTemplates.
        request = null;
    }

    @Override
    public void retryLoad(String filter) {
        if (loading) {
            loadTemplates(filter);
        }
    }

    @Override
    public void onTemplateSelected(InternalTransferTemplate template) {
        view.selectInternalTransferTemplate(template);
    }
}
