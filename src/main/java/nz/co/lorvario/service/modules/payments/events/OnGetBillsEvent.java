/*
 * Bus event for the GetBills reply. Its error path pairs Payments and GetBills with this event's
 * own error key, read each time it is built.
 */
package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.payments.models.BillsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

public class OnGetBillsEvent extends MobilitiRestClientResponseEvent<BillsResponse> {

    public static final String MODULE_NAME = "Payments";
    public static final String METHOD_NAME_FOR_ERRORS = "GetBills";

    public OnGetBillsEvent() {
    }

    @Override
    public ErrorPath getErrorPath() {
        return new ErrorPath(MODULE_NAME, METHOD_NAME_FOR_ERRORS, getErrorKey());
    }
}
