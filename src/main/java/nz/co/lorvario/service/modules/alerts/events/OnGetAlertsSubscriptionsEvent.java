/*
 * REST response event whose payload is a GetAlertInfoResponse; its error path names module
 * "alerts" and method "GetAlertInfo", plus the event's own error key.
 */
package nz.co.lorvario.service.modules.alerts.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetAlertsSubscriptionsEvent extends MobilitiRestClientResponseEvent<GetAlertInfoResponse> {

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath("alerts", "GetAlertInfo", getErrorKey());
    }
}
