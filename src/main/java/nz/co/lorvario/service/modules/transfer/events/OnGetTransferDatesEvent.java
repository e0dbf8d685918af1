/*
 * Reply event of the ACH transfer-dates call, carrying a TransferDatesResponse as its result.
 * getErrorPath builds a new ErrorPath on each call from the fixed module name, the fixed method
 * name and the inherited error key.
 */
package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.models.TransferDatesResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetTransferDatesEvent extends MobilitiRestClientResponseEvent<TransferDatesResponse> {

    public static final String MODULE_NAME = "Transfer";
    public static final String METHOD_NAME_FOR_ERRORS = "GetACHTransferDates";

    public OnGetTransferDatesEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
