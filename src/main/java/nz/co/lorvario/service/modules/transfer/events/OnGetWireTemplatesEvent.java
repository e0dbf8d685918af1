/*
 * Reply event of the wire-template list call, carrying a WireTemplateListResponse as its result.
 * getErrorPath builds a new ErrorPath on each call from the fixed module name, the fixed method
 * name and the inherited error key.
 */
package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.models.WireTemplateListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetWireTemplatesEvent extends MobilitiRestClientResponseEvent<WireTemplateListResponse> {

    public static final String MODULE_NAME = "Transfer";
    public static final String METHOD_NAME_FOR_ERRORS = "GetWireTemplates";

    public OnGetWireTemplatesEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
