/*
 * Bus event for the reply to the upload of one cheque side, carrying a SendImageResponse. Its
 * error path pairs the deposits module name with "SendImage" and the error key from the base
 * class.
 */
package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.DepositConstants;
import nz.co.lorvario.service.modules.deposits.models.SendImageResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnSendImageEvent extends MobilitiRestClientResponseEvent<SendImageResponse> {

    public static final String METHOD_NAME_FOR_ERRORS = "SendImage";

    public OnSendImageEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(DepositConstants.MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
