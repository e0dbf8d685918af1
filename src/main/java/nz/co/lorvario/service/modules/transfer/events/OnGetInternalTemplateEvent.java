/*
 * Bus event for the reply with one internal template. Its error path combines Transfer,
 * GetInternalTemplate and the event's own error key.
 */
package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetInternalTemplateEvent extends MobilitiRestClientResponseEvent<InternalTemplateResponse> {

    public static final String MODULE_NAME = "Transfer";
    public static final String METHOD_NAME_FOR_ERRORS = "GetInternalTemplate";

    public OnGetInternalTemplateEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
