/*
 * Reply event of the wire transfer submission, carrying a TransferConfirmationResponse as its
 * result. getErrorPath joins the fixed module name, the fixed method name and the inherited error
 * key into a new ErrorPath on every call.
 */
package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.models.TransferConfirmationResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnSubmitWireTransferEvent extends MobilitiRestClientResponseEvent<TransferConfirmationResponse> {

    public static final String MODULE_NAME = "Transfer";
    public static final String METHOD_NAME_FOR_ERRORS = "SubmitWireTransfer";

    public OnSubmitWireTransferEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
