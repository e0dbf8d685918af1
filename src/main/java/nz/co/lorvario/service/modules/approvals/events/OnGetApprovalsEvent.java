/*
 * Reply event for the approvals list. Each call of getErrorPath makes a new ErrorPath from module
 * "approvals", method "GetApprovals" and the base event's error key.
 */
package nz.co.lorvario.service.modules.approvals.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.approvals.models.GetApprovalsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetApprovalsEvent extends MobilitiRestClientResponseEvent<GetApprovalsResponse> {

    public static final String MODULE_NAME = "approvals";
    public static final String METHOD_NAME_FOR_ERRORS = "GetApprovals";

    public OnGetApprovalsEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
