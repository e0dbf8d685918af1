/*
 * Reply event for registering a push endpoint with Notifi. Its error path pairs module "notifi"
 * and method "SendPushEndpoint" with the error key the base event holds.
 */
package nz.co.lorvario.service.modules.alerts.notifi.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.notifi.models.PushEndpointResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnPushEndpointEvent extends MobilitiRestClientResponseEvent<PushEndpointResponse> {

    public static final String MODULE_NAME = "notifi";
    public static final String METHOD_NAME_FOR_ERRORS = "SendPushEndpoint";

    public OnPushEndpointEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
